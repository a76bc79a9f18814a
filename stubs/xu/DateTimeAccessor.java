// Stands for ThreeTen's TemporalAccessor.
package xu;

public interface DateTimeAccessor {
    Object query(DateTimeQuery query);

    boolean isSupported(DateField field);

    long getLong(DateField field);
}
