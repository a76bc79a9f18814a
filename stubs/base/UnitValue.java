package base;

/** Stands for Kotlin's Unit: INSTANCE is the real one. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
