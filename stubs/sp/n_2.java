// Stands for Kotlin's Result.exceptionOrNull.
package sp;

public final class n_2 {
    private n_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof m_2 ? ((m_2) result).exception : null;
    }
}
