package l7;

import androidx.room.RoomDatabase;

/**
 * Room's {@link RoomDatabase.Callback} under its R8 name. R8 made the callback's (empty) onOpen the static
 * {@link #a}; the databases of this app run their callbacks when they open (see {@code WorkoutDatabase_Impl.k}).
 */
public abstract class f_2 extends RoomDatabase.Callback {
    public static void a(a7.b_2 connection) {
    }
}
