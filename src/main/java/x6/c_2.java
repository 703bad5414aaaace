package x6;

import androidx.room.util.TableInfo;

import java.util.List;

/** Room's {@link TableInfo.ForeignKey}. */
public final class c_2 {
    public final TableInfo.ForeignKey foreignKey;

    public c_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
               List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && foreignKey.equals(((c_2) other).foreignKey);
    }

    @Override
    public int hashCode() {
        return foreignKey.hashCode();
    }

    @Override
    public String toString() {
        return foreignKey.toString();
    }
}
