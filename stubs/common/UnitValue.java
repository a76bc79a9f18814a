package common;

/**
 * Stands for Kotlin's Unit as the decompiled code types it (variables of this type hold INSTANCE),
 * so INSTANCE is this class's one object rather than kotlin.Unit.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
