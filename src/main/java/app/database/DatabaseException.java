package app.database;

/**
 * Wraps a failure together with the lifecycle stage in which it happened.
 */
public final class DatabaseException extends RuntimeException {
  public final DatabaseLifecycleStage stage;
  /**
   * Stored separately and returned by getCause, so it is always the throwable that was passed in.
   */
  public final Throwable cause;

  public DatabaseException(DatabaseLifecycleStage stage, Throwable cause) {
    // The superclass also builds the message from the cause's toString.
    super(cause);
    this.stage = stage;
    this.cause = cause;
  }

  public final Throwable getCause() {
    return this.cause;
  }
}
