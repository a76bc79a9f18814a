package sp;

/** Stands for Kotlin's Result helpers: a is exceptionOrNull. */
public final class n_2 {
    private n_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof m_2 ? ((m_2) result).exception : null;
    }
}
