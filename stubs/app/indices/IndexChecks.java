package app.indices;

/** Stands for Kotlin's CollectionsKt.throwIndexOverflow. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
