// Stands for ThreeTen's TemporalQuery.
package xu;

public interface DateTimeQuery {
    Object queryFrom(DateTimeAccessor accessor);
}
