// Stands for a ThreeTen value read from a temporal accessor (its from(accessor) factory).
package tu;

import xu.DateTimeAccessor;

public final class DateTimeValue {
    public final DateTimeAccessor source;

    private DateTimeValue(DateTimeAccessor source) {
        this.source = source;
    }

    public static DateTimeValue from(DateTimeAccessor accessor) {
        return new DateTimeValue(accessor);
    }
}
