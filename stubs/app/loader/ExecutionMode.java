// Stands for Room's Transactor.SQLiteTransactionType under a readable name.
package app.loader;

public enum ExecutionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
