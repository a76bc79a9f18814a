// Stands for ThreeTen's TemporalQueries (zone and offset queries).
package xu;

public final class StandardQueries {
    public static final DateTimeQuery zoneQuery = accessor -> accessor.query(StandardQueries.zoneQuery);
    public static final DateTimeQuery offsetQuery = accessor -> accessor.query(StandardQueries.offsetQuery);

    private StandardQueries() {
    }
}
