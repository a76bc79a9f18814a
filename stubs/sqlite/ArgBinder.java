// Stands for androidx.sqlite's SupportSQLiteProgram; the real interface.
package sqlite;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface ArgBinder extends SupportSQLiteProgram {
}
