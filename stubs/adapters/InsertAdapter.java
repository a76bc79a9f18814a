package adapters;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import sqlite.Statement;

/** Stands for Room's EntityInsertAdapter: bind receives the statement wrapped as a Statement. */
public abstract class InsertAdapter extends EntityInsertAdapter<Object> {

    public abstract void bind(Statement statement, Object entity);

    @Override
    public abstract String createQuery();

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        bind(new Statement(statement), entity);
    }
}
