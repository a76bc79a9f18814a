package xp;

/** Stands for Kotlin's CoroutineSingletons. */
public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
