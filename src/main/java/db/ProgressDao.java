package db;

import androidx.room.RoomDatabase;

/**
 * Read side of the workout database's {@code Progress} table (Room's generated DAO): the plan screens observe a
 * plan's day rows through it ({@link ProgressQueryCallable}). {@code container.AppContainer.attach} installs it as
 * {@code app.core2.AppManager.progressDao} when the database opens.
 */
public final class ProgressDao {
    public final RoomDatabase roomDatabase;

    public ProgressDao(RoomDatabase roomDatabase) {
        this.roomDatabase = roomDatabase;
    }
}
