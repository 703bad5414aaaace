package p0;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged cursor steps of the event store; {@link #kind} 28: whether the query found a row
 * ({@code cursor.getCount() > 0}, the "SELECT 1 … WHERE" existence test).
 */
public final class m_2 implements Function1<Object, Object> {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 28) {
            return ((Cursor) item).getCount() > 0;
        }
        throw new IllegalStateException("m_2 " + kind + " is not written");
    }
}
