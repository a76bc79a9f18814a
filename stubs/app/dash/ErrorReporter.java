// Stands for the throws R8 outlines after Kotlin calls that never return: fail is the
// KotlinNothingValueException after one, report and unexpectedBranch the NoWhenBranchMatchedException
// of a when over a sealed or enum value that met a value it does not list.
package app.dash;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void report() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A generated serializer's decodeElementIndex gave an index the class does not have. */
    public static void unknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when over an enum met a value it does not list (NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void reportUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A non-fatal error, logged. */
    public static void report(String message) {
        timber.log.Timber.Forest.e(message, new Object[0]);
    }

    /** A when over a sealed state met a variant it does not list: logged, and the caller goes on. */
    public static void reportUnhandledState() {
        timber.log.Timber.Forest.e("Unhandled state", new Object[0]);
    }
}
