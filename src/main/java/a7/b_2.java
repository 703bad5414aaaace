package a7;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/** The SQLite database as Room's generated code sees it ({@link SupportSQLiteDatabase}); {@code B(sql)} is execSQL. */
public interface b_2 extends SupportSQLiteDatabase {

    default void B(String sql) {
        execSQL(sql);
    }

    /** {@code db} under this name (the same database: every call goes to it). */
    static b_2 of(SupportSQLiteDatabase db) {
        if (db instanceof b_2) {
            return (b_2) db;
        }
        return (b_2) Proxy.newProxyInstance(b_2.class.getClassLoader(), new Class<?>[]{b_2.class}, (proxy, method, args) -> {
            if (method.getName().equals("B") && args != null && args.length == 1) {
                db.execSQL((String) args[0]);
                return null;
            }
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    case "toString":
                        return "b_2(" + db + ")";
                    default:
                        break;
                }
            }
            try {
                return method.invoke(db, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
