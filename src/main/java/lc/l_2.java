package lc;

import android.database.Cursor;

/**
 * Firebase transport's event store under its R8 name. Transport is not used here: the store holds no database,
 * so its steps have nothing to run on.
 */
public class l_2 {
    /** The event encoding the store writes with. */
    public static cc.b_2 f = new cc.b_2("proto");

    /** Runs {@code fn} on the cursor and closes it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object l(Cursor cursor, Object fn) {
        try {
            if (fn instanceof j_2) {
                return ((j_2) fn).apply(cursor);
            }
            if (fn instanceof kotlin.jvm.functions.Function1) {
                return ((kotlin.jvm.functions.Function1) fn).invoke(cursor);
            }
            return Boolean.FALSE;
        } finally {
            cursor.close();
        }
    }

    /** Runs a step on the store; without a database the step is not run. */
    public Object d(Object step) {
        return null;
    }
}
