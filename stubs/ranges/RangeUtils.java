// Stands for the comparison app.actions.MultiCaseSuspendLambda kind 1 makes between two equal-priority
// bounds (unidentified; nothing built runs kind 1): the second wins when it is not smaller.
package ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean compareBounds(Object second, Object first, RangeRule rule) {
        if (second instanceof Comparable && first != null) {
            return ((Comparable) second).compareTo(first) >= 0;
        }
        return false;
    }
}
