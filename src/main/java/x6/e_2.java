package x6;

import androidx.room.util.TableInfo;

import java.util.List;

/** Room's {@link TableInfo.Index}; {@code orders} may be null (ascending). */
public final class e_2 {
    public final TableInfo.Index index;

    public e_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = orders == null ? new TableInfo.Index(name, unique, columns) : new TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && index.equals(((e_2) other).index);
    }

    @Override
    public int hashCode() {
        return index.hashCode();
    }

    @Override
    public String toString() {
        return index.toString();
    }
}
