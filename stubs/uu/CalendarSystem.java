// Stands for ThreeTen's Chronology.
package uu;

public class CalendarSystem {
}
