// Stands for ThreeTen's ZoneOffset.
package tu;

public class FixedOffset extends TimeZoneId {
}
