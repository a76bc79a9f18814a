package app.sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stands for Kotlin's sequence functions. */
public final class Sequences {
    private Sequences() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Object last(Sequence<?> sequence) {
        return SequencesKt.last(sequence);
    }
}
