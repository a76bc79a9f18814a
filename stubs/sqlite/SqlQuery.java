// Stands for androidx.sqlite's SupportSQLiteQuery (getSql, bindTo).
package sqlite;

public interface SqlQuery {
    String getTag();

    void writeFields(ArgBinder binder);
}
