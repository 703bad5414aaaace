package androidx.appcompat.widget;

import java.util.ArrayList;
import java.util.List;

/**
 * Classes merged by R8 into one: a holder of the music screens' activity callback (c, released by k when the screen
 * goes), a toString helper (e adds "name=value"), and the error listener of an ad request (url and its future).
 */
public final class v0_2 {
    public Object c;
    public final Object owner;
    public final String url;
    private final List<String> parts = new ArrayList<>();

    public v0_2(t0_2 listener) {
        this.owner = listener;
        this.url = null;
    }

    public v0_2(Object owner) {
        this.owner = owner;
        this.url = null;
    }

    public v0_2(String url, Object future) {
        this.url = url;
        this.owner = future;
    }

    public void k() {
        c = null;
    }

    public v0_2 e(Object value, String name) {
        parts.add(name + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        String simpleName = owner == null ? "null" : owner.getClass().getSimpleName();
        StringBuilder builder = new StringBuilder(simpleName).append('{');
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(parts.get(i));
        }
        return builder.append('}').toString();
    }
}
