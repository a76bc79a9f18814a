package sp;

/** Stands for Kotlin's Result.Failure. */
public final class m_2 {
    public final Throwable exception;

    public m_2(Throwable exception) {
        this.exception = exception;
    }
}
