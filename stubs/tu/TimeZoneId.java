// Stands for ThreeTen's ZoneId.
package tu;

public class TimeZoneId {
}
