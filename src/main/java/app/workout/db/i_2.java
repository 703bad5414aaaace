package app.workout.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * R8's name of the open delegate the databases share ({@link SchemaOpenDelegate}: {@code kind} 0 workout,
 * 1 work manager, anything else music). Here it is the served Room's {@link RoomOpenHelper.Delegate}; the music
 * database ({@code MusicData}) is the one built through this name.
 */
public final class i_2 extends RoomOpenHelper.Delegate {
    public final RoomDatabase database;
    public final int kind;

    public i_2(RoomDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `MusicData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `audioId` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `addTime` INTEGER NOT NULL, `uri` TEXT, `artist` TEXT, `album` TEXT, `name` TEXT, `albumId` INTEGER NOT NULL, `playError` INTEGER NOT NULL, `tmpString1` TEXT, `tmpString2` TEXT, `tmpString3` TEXT, `tmpString4` TEXT, `tmpString5` TEXT, `tmpString6` TEXT, `tmpString7` TEXT, `tmpLong1` INTEGER NOT NULL, `tmpLong2` INTEGER NOT NULL, `tmpLong3` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f85c5b3744963f1871e7516823fbf6fa')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `MusicData`");
        ((Opener) database).onTablesDropped(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        ((Opener) database).onDatabaseCreated(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        ((Opener) database).onDatabaseOpened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(20);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        String[] longs = {"audioId", "duration", "addTime", "albumId", "playError", "tmpLong1", "tmpLong2", "tmpLong3"};
        for (String name : longs) {
            columns.put(name, new TableInfo.Column(name, "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        String[] texts = {"uri", "artist", "album", "name", "tmpString1", "tmpString2", "tmpString3", "tmpString4",
                "tmpString5", "tmpString6", "tmpString7"};
        for (String name : texts) {
            columns.put(name, new TableInfo.Column(name, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        TableInfo expected = new TableInfo("MusicData", columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo existing = TableInfo.read(db, "MusicData");
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, "MusicData(app.media.music.database.MusicData).\n"
                    + " Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /** The database's side of opening: its callbacks and its invalidation tracker (protected members of RoomDatabase). */
    public interface Opener {
        void onDatabaseCreated(SupportSQLiteDatabase db);

        void onDatabaseOpened(SupportSQLiteDatabase db);

        void onTablesDropped(SupportSQLiteDatabase db);
    }
}
