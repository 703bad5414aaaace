package x6;

import androidx.room.util.TableInfo;

/** Room's {@link TableInfo.Column}, with the arguments in the order the generated open delegate passes them. */
public final class b_2 {
    public final TableInfo.Column column;

    public b_2(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && column.equals(((b_2) other).column);
    }

    @Override
    public int hashCode() {
        return column.hashCode();
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
