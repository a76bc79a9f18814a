/*
 * Handles SQLite's corruption callback by closing the damaged database and deleting its files. It
 * reuses the DatabaseConnection kept in the shared DelegateHolder when that wraps the reported
 * database. The attached-database list is read while the database is still open. Files are deleted
 * even when closing fails, and the error is then rethrown.
 */
package app.database;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

import app.dash.DelegateHolder;
import app.sqlite.DatabaseCallback;

public final class CorruptionHandler implements DatabaseErrorHandler {
  public final DatabaseCallback helper;
  public final DelegateHolder connectionHolder;

  public CorruptionHandler(DatabaseCallback helper, DelegateHolder connectionHolder) {
    this.helper = helper;
    this.connectionHolder = connectionHolder;
  }

  public final void onCorruption(SQLiteDatabase database) {
    int mode = OpenHelper.mode;
    DatabaseConnection connection = (DatabaseConnection) this.connectionHolder.delegate;
    // A missing holder value, or one wrapping a different database, is replaced, so later users of
    // the holder see the reported database.
    if (connection == null || !connection.database.equals(database)) {
      connection = new DatabaseConnection(database);
      this.connectionHolder.delegate = connection;
    }
    SQLiteDatabase db = connection.database;
    // An already closed database has nothing to close, so only its main file is removed.
    if (!db.isOpen()) {
      String path = db.getPath();
      if (path != null) {
        DatabaseCallback.deleteDatabaseFile(path);
        return;
      }
      return;
    }
    List<Pair<String, String>> list = null;
    try {
      try {
        // If this throws, the list stays null and the main path is deleted instead.
        list = db.getAttachedDbs();
      } catch (SQLiteException ignored) {
      }
      try {
        connection.close();
      } catch (Exception closeError) {
        // close() may throw an IOException without declaring it; only that one is ignored
        if (!(closeError instanceof IOException))
          throw closeError;
      }
    } catch (Throwable error) {
      if (list != null) {
        // Each pair's second element is a file path; these deletions run before the close error is
        // rethrown.
        for (Pair pair : list) {
          Object second = pair.second;
          DatabaseCallback.deleteDatabaseFile((String) second);
        }
      } else {
        String path = db.getPath();
        if (path != null) {
          DatabaseCallback.deleteDatabaseFile(path);
        }
      }
      throw error;
    }
    if (list != null) {
      for (Pair pair : list) {
        Object second = pair.second;
        DatabaseCallback.deleteDatabaseFile((String) second);
      }
      return;
    }
    String path = db.getPath();
    if (path != null) {
      DatabaseCallback.deleteDatabaseFile(path);
    }
  }
}
