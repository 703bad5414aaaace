package x6;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Room's {@link TableInfo}: the expected schema of a table, or the one {@link #a} reads from the database. */
public final class f_2 {
    public final TableInfo info;

    public f_2(String name, Map<String, b_2> columns, Set<c_2> foreignKeys, Set<e_2> indices) {
        Map<String, TableInfo.Column> cols = new LinkedHashMap<>();
        for (Map.Entry<String, b_2> entry : columns.entrySet()) {
            cols.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.ForeignKey> keys = new HashSet<>();
        for (c_2 key : foreignKeys) {
            keys.add(key.foreignKey);
        }
        Set<TableInfo.Index> idx = new HashSet<>();
        for (e_2 index : indices) {
            idx.add(index.index);
        }
        this.info = new TableInfo(name, cols, keys, idx);
    }

    private f_2(TableInfo info) {
        this.info = info;
    }

    /** TableInfo.read: the schema of {@code tableName} as the database has it. */
    public static f_2 a(SupportSQLiteDatabase database, String tableName) {
        return new f_2(TableInfo.read(database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && info.equals(((f_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
