package schema;

import androidx.room.util.TableInfo;

import java.util.List;

/** Stands for Room's TableInfo.Index. */
public final class IndexSchema {
    public final TableInfo.Index index;

    public IndexSchema(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
