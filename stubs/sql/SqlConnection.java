package sql;

import androidx.sqlite.SQLiteConnection;

/** Stands for androidx.sqlite's SQLiteConnection as the decompiled migrations name it. */
public interface SqlConnection extends SQLiteConnection {
}
