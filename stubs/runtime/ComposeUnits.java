// Stands for Compose runtime helpers as the decompiled code names them: mutableStateOf
// (SnapshotStateKt, structural equality), updateChangedFlags (RecomposeScopeImplKt, also named
// updateFlags and changedFlags), CompositionLocalProvider with one or many provided values as provide/provideAll,
// snapshotFlow (SnapshotStateKt) and the frame clock of a coroutine context (MonotonicFrameClockKt).
package runtime;

public final class ComposeUnits {
    private ComposeUnits() {
    }

    public static MutableState2 mutableStateOf(Object value) {
        return new MutableState2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static int updateChangedFlags(int flags) {
        return k1.i_2.H(flags);
    }

    public static int updateFlags(int flags) {
        return k1.i_2.H(flags);
    }

    public static int changedFlags(int flags) {
        return k1.i_2.H(flags);
    }

    public static void provide(LocalValue value, functions.ComposeFunction2 content, Object composer, int changed) {
        provideAll(new LocalValue[]{value}, content, composer, changed);
    }

    public static void provideAll(LocalValue[] values, functions.ComposeFunction2 content, Object composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] real = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(real,
                (kotlin.jvm.functions.Function2) new s1.c_2(content, 1531281052, true).real, k1.t_2.real(composer), changed & 0x70 | 8);
    }

    public static kotlinx.coroutines.flow.Flow<Object> snapshotFlow(kotlin.jvm.functions.Function0<Object> block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    public static FrameClock frameClockOf(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** A composition local's value as a locals-reading lambda reads it from its scope. */
    public static Object read(composition.CompositionContext context, LocalProvider local) {
        return context.values.get(local);
    }
}
