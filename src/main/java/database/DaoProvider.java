package database;

import com.dalralin.borrados.deleted.messages.model.db.AppDatabase_Impl;

import functions.ComposeFunction0;

/**
 * Builds a DAO chosen by kind: 0 is SelectedApp, 2 is Message and any other value is Keyword, the
 * numbering AppDatabase_Impl asks for.
 */
public final class DaoProvider implements ComposeFunction0 {
    public final int kind;
    public final AppDatabase_Impl database;

    public DaoProvider(AppDatabase_Impl appDatabase_Impl, int i) {
        this.kind = i;
        this.database = appDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new SelectedAppDaoImpl(this.database);
            case 2:
                return new MessageDao(this.database);
            default:
                return new KeywordDaoImpl(this.database);
        }
    }
}
