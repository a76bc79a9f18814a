// Stands for ThreeTen's LocalDate; holds java.time's.
package tu;

import java.time.LocalDate;

public final class CalendarDate {
    public final LocalDate date;

    private CalendarDate(LocalDate date) {
        this.date = date;
    }

    public static CalendarDate ofEpochDay(long epochDay) {
        // Out-of-range days throw java.time's DateTimeException, not ThreeTen's.
        return new CalendarDate(LocalDate.ofEpochDay(epochDay));
    }
}
