package basics;

/**
 * Stands for Kotlin's Unit as the decompiled code types it (variables of this type hold INSTANCE),
 * so INSTANCE is this class's one object rather than kotlin.Unit.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
