package dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import data.TrackRecord;

/**
 * The playlist table {@code MusicData} of {@link app.media.music.database.MusicDatabase}, written the way Room
 * generates a DAO implementation: insert/update/delete adapters and queries over the database.
 */
public final class MusicDao {
    public final RoomDatabase database;
    private final EntityInsertionAdapter<TrackRecord> insertAdapter;
    private final EntityDeletionOrUpdateAdapter<TrackRecord> updateAdapter;
    private final EntityDeletionOrUpdateAdapter<TrackRecord> deleteAdapter;
    private final SharedSQLiteStatement deleteAllStatement;

    public MusicDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<TrackRecord>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `MusicData` (`id`,`audioId`,`duration`,`addTime`,`uri`,`artist`,`album`,`name`,"
                        + "`albumId`,`playError`,`tmpString1`,`tmpString2`,`tmpString3`,`tmpString4`,`tmpString5`,`tmpString6`,"
                        + "`tmpString7`,`tmpLong1`,`tmpLong2`,`tmpLong3`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, TrackRecord entity) {
                bindRow(statement, entity);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<TrackRecord>(database) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `MusicData` SET `id` = ?,`audioId` = ?,`duration` = ?,`addTime` = ?,`uri` = ?,`artist` = ?,"
                        + "`album` = ?,`name` = ?,`albumId` = ?,`playError` = ?,`tmpString1` = ?,`tmpString2` = ?,`tmpString3` = ?,"
                        + "`tmpString4` = ?,`tmpString5` = ?,`tmpString6` = ?,`tmpString7` = ?,`tmpLong1` = ?,`tmpLong2` = ?,"
                        + "`tmpLong3` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, TrackRecord entity) {
                bindRow(statement, entity);
                statement.bindLong(21, entity.id);
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<TrackRecord>(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `MusicData` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, TrackRecord entity) {
                statement.bindLong(1, entity.id);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM MusicData";
            }
        };
    }

    static void bindRow(SupportSQLiteStatement statement, TrackRecord entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.mediaId);
        statement.bindLong(3, entity.duration);
        statement.bindLong(4, entity.addTime);
        bindString(statement, 5, entity.path);
        bindString(statement, 6, entity.artist);
        bindString(statement, 7, entity.album);
        bindString(statement, 8, entity.displayName);
        statement.bindLong(9, entity.albumId);
        statement.bindLong(10, entity.marked);
        bindString(statement, 11, entity.extra);
        bindString(statement, 12, entity.tmpString2);
        bindString(statement, 13, entity.tmpString3);
        bindString(statement, 14, entity.tmpString4);
        bindString(statement, 15, entity.tmpString5);
        bindString(statement, 16, entity.tmpString6);
        bindString(statement, 17, entity.tmpString7);
        statement.bindLong(18, entity.tmpLong1);
        statement.bindLong(19, entity.tmpLong2);
        statement.bindLong(20, entity.tmpLong3);
    }

    private static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /** Inserts (or replaces) the tracks; returns their row ids. */
    public List<Long> insertAll(List<TrackRecord> records) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            List<Long> ids = insertAdapter.insertAndReturnIdsList(records);
            database.setTransactionSuccessful();
            return ids;
        } finally {
            database.endTransaction();
        }
    }

    public long insert(TrackRecord record) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long id = insertAdapter.insertAndReturnId(record);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    public int update(TrackRecord record) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            int count = updateAdapter.handle(record);
            database.setTransactionSuccessful();
            return count;
        } finally {
            database.endTransaction();
        }
    }

    public int updateAll(List<TrackRecord> records) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            int count = updateAdapter.handleMultiple(records);
            database.setTransactionSuccessful();
            return count;
        } finally {
            database.endTransaction();
        }
    }

    public int delete(TrackRecord record) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            int count = deleteAdapter.handle(record);
            database.setTransactionSuccessful();
            return count;
        } finally {
            database.endTransaction();
        }
    }

    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(statement);
        }
    }

    /** The playlist, newest first. */
    public List<TrackRecord> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM MusicData ORDER BY addTime DESC", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            return readRows(cursor);
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** The rows of a {@code SELECT * FROM MusicData} cursor. */
    public static List<TrackRecord> readRows(Cursor cursor) {
        int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int audioId = CursorUtil.getColumnIndexOrThrow(cursor, "audioId");
        int duration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
        int addTime = CursorUtil.getColumnIndexOrThrow(cursor, "addTime");
        int uri = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
        int artist = CursorUtil.getColumnIndexOrThrow(cursor, "artist");
        int album = CursorUtil.getColumnIndexOrThrow(cursor, "album");
        int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int albumId = CursorUtil.getColumnIndexOrThrow(cursor, "albumId");
        int playError = CursorUtil.getColumnIndexOrThrow(cursor, "playError");
        int[] strings = new int[7];
        for (int i = 0; i < 7; i++) {
            strings[i] = CursorUtil.getColumnIndexOrThrow(cursor, "tmpString" + (i + 1));
        }
        int tmpLong1 = CursorUtil.getColumnIndexOrThrow(cursor, "tmpLong1");
        int tmpLong2 = CursorUtil.getColumnIndexOrThrow(cursor, "tmpLong2");
        int tmpLong3 = CursorUtil.getColumnIndexOrThrow(cursor, "tmpLong3");
        List<TrackRecord> rows = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            TrackRecord record = new TrackRecord();
            record.id = cursor.getLong(id);
            record.mediaId = cursor.getLong(audioId);
            record.duration = cursor.getLong(duration);
            record.addTime = cursor.getLong(addTime);
            record.path = cursor.isNull(uri) ? null : cursor.getString(uri);
            record.artist = cursor.isNull(artist) ? null : cursor.getString(artist);
            record.album = cursor.isNull(album) ? null : cursor.getString(album);
            record.displayName = cursor.isNull(name) ? null : cursor.getString(name);
            record.albumId = cursor.getLong(albumId);
            record.marked = cursor.getInt(playError);
            String[] values = new String[7];
            for (int i = 0; i < 7; i++) {
                values[i] = cursor.isNull(strings[i]) ? null : cursor.getString(strings[i]);
            }
            record.extra = values[0];
            record.tmpString2 = values[1];
            record.tmpString3 = values[2];
            record.tmpString4 = values[3];
            record.tmpString5 = values[4];
            record.tmpString6 = values[5];
            record.tmpString7 = values[6];
            record.tmpLong1 = cursor.getLong(tmpLong1);
            record.tmpLong2 = cursor.getLong(tmpLong2);
            record.tmpLong3 = cursor.getLong(tmpLong3);
            rows.add(record);
        }
        return rows;
    }
}
