/*
 * Defines one open-delegate class that holds the DDL and the expected-schema descriptions for
 * three SQLite schemas, and picks among them by the stored version number. Method a passes CREATE
 * statements and a room_master_table row to the connection, and c passes the matching DROP
 * statements. Methods g and e cast the held database to the concrete class for their branch and
 * walk its callback list. Method k rebuilds the expected column, foreign-key and index
 * descriptions of each table, compares them with descriptions obtained for the connection, and
 * stops at the first difference. All branches of one instance share the version and database
 * fields set in the constructor, so the version must agree with the database's concrete class.
 */
package app.workout.db;

import androidx.room.data.db.WorkoutDatabase_Impl;




import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import n.v0_2;

import androidx.room.RoomDatabase;
import s6.i0_2;

import vh.n_2;

/**
 * Open delegate shared by the workout, work manager and music databases;
 * {@code version} selects the schema: 0 workout, 1 work manager, anything else music.
 */
public final class SchemaOpenDelegate extends i0_2 {
    /**
     * Branch selector read by every override: 0 takes the first case, 1 the second, and any other
     * value, such as 2 or -1, the default case. It is final, so one instance always serves one
     * schema.
     */
    public final int version;
    /**
     * Database that g, e and c cast to a concrete implementation class. The cast in each branch
     * throws ClassCastException unless its runtime class matches the version; for example, version
     * 1 needs a WorkDatabase_Impl.
     */
    public final RoomDatabase database;

    /**
     * The first int goes unchanged to the superclass constructor and is not kept here. The second
     * becomes the version, so argument order matters: swapping them would select a different
     * branch in every override.
     */
    public SchemaOpenDelegate(RoomDatabase database, int i, int i2) {
        super(i);
        this.version = i2;
        this.database = database;
    }

    /**
     * Passes each schema's CREATE statements to the connection, then the room_master_table
     * statements. Every table and index statement uses IF NOT EXISTS, so passing the same set a
     * second time leaves existing tables and their rows in place instead of failing.
     */
    @Override
    public final void a(a7.b_2 connection) {
        switch (version) {
        case 0:
            // PRIMARY KEY is endTime, not workoutId, so two Workout rows may share a workoutId but
            // never an endTime. k mirrors this by giving endTime key position 1 and workoutId 0.
            connection.B("CREATE TABLE IF NOT EXISTS `Workout` (`workoutId` INTEGER NOT NULL, `day` INTEGER NOT NULL, `variant` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `date` INTEGER NOT NULL, `exerciseTime` INTEGER NOT NULL, `restTime` INTEGER NOT NULL, `curActionIndex` INTEGER NOT NULL, `totalActionCount` INTEGER NOT NULL, `calories` REAL NOT NULL, `name` TEXT NOT NULL, `distance` REAL NOT NULL, `distance_unit` INTEGER NOT NULL, `elevation_gained` REAL NOT NULL, `elevation_gained_unit` INTEGER NOT NULL, `calories_input_type` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `backup_text1` TEXT NOT NULL, `backup_text2` TEXT NOT NULL, `backup_text3` TEXT NOT NULL, `backup_text4` TEXT NOT NULL, `backup_text5` TEXT NOT NULL, `backup_long1` INTEGER NOT NULL, `backup_long2` INTEGER NOT NULL, `backup_long3` INTEGER NOT NULL, `backup_long4` INTEGER NOT NULL, `backup_long5` INTEGER NOT NULL, `backup_double1` REAL NOT NULL, `backup_double2` REAL NOT NULL, PRIMARY KEY(`endTime`))");
            // RecentWorkout keys on workoutId alone, so unlike Workout it holds at most one row
            // per workout id.
            connection.B("CREATE TABLE IF NOT EXISTS `RecentWorkout` (`workoutId` INTEGER NOT NULL, `day` INTEGER NOT NULL, `level` INTEGER NOT NULL, `variant` INTEGER NOT NULL, `lastTime` INTEGER NOT NULL, `totalDayCount` INTEGER NOT NULL, `workedCount` INTEGER NOT NULL, `planProgress` REAL NOT NULL, `dayProgress` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `backup_double1` REAL NOT NULL, `backup_double2` REAL NOT NULL, `backup_text1` TEXT NOT NULL, `backup_text2` TEXT NOT NULL, `backup_text3` TEXT NOT NULL, `backup_long1` INTEGER NOT NULL, `backup_long2` INTEGER NOT NULL, `backup_long3` INTEGER NOT NULL, PRIMARY KEY(`workoutId`))");
            // Progress is the only workout table whose columns carry DEFAULT clauses (0 for
            // numbers, '' for text). Its composite key allows one row per workoutId and day pair:
            // (5, 3) and (5, 4) coexist, but a second (5, 3) conflicts.
            connection.B("CREATE TABLE IF NOT EXISTS `Progress` (`workoutId` INTEGER NOT NULL, `day` INTEGER NOT NULL, `finished` INTEGER NOT NULL, `curActionIndex` INTEGER NOT NULL, `totalActionCount` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `backup_int1` INTEGER NOT NULL DEFAULT 0, `backup_int2` INTEGER NOT NULL DEFAULT 0, `backup_double1` REAL NOT NULL DEFAULT 0, `backup_double2` REAL NOT NULL DEFAULT 0, `backup_text1` TEXT NOT NULL DEFAULT '', `backup_text2` TEXT NOT NULL DEFAULT '', `backup_text3` TEXT NOT NULL DEFAULT '', `backup_long1` INTEGER NOT NULL DEFAULT 0, `backup_long2` INTEGER NOT NULL DEFAULT 0, `backup_long3` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`workoutId`, `day`))");
            // group is wrapped in backticks because GROUP is an SQL keyword. The three-column key
            // allows several group rows for the same workoutId and day.
            connection.B("CREATE TABLE IF NOT EXISTS `WorkoutGroup` (`workoutId` INTEGER NOT NULL, `day` INTEGER NOT NULL, `group` INTEGER NOT NULL, `count` INTEGER NOT NULL, `cycle` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `backup_int1` INTEGER NOT NULL, `backup_int2` INTEGER NOT NULL, `backup_double1` REAL NOT NULL, `backup_double2` REAL NOT NULL, `backup_text1` TEXT NOT NULL, `backup_text2` TEXT NOT NULL, `backup_text3` TEXT NOT NULL, `backup_long1` INTEGER NOT NULL, `backup_long2` INTEGER NOT NULL, `backup_long3` INTEGER NOT NULL, PRIMARY KEY(`workoutId`, `day`, `group`))");
            // The master table is created in every branch, after that schema's own tables.
            connection.B("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE on the fixed id 42 overwrites the one row rather than adding a
            // second when a runs again. Each branch writes its own hash literal, and the three
            // literals differ.
            connection.B("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ce8f5fa92aa6e3b468ec85db876fcf68')");
            return;
        case 1:
            // The work-manager tables reference WorkSpec(id) with ON UPDATE and ON DELETE CASCADE.
            // SQLite applies those actions only on a connection with foreign_keys enabled, which
            // the case 1 branch of g sets. Dependency is created before WorkSpec, which SQLite
            // allows because a FOREIGN KEY may name a table that does not exist yet.
            connection.B("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
            // Each referencing column gets its own non-unique index. k expects exactly these index
            // names, so renaming one here needs the same change in the matching descriptor there.
            connection.B("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
            connection.B("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
            // Only input_merger_class_name, required_network_type and content_uri_triggers lack
            // NOT NULL. Those three are the WorkSpec entries that k builds with false as the fifth
            // argument.
            connection.B("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
            connection.B("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
            connection.B("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
            connection.B("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
            connection.B("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
            connection.B("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
            connection.B("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
            connection.B("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
            connection.B("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
            // Preference has no foreign key, and long_value is nullable, so a key can be stored
            // with no number.
            connection.B("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
            // Same master-table pair as in the other branches, with the work-manager schema's own
            // hash literal.
            connection.B("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            connection.B("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
            return;
        // Every version other than 0 and 1, negative values included, creates the music table.
        default:
            // AUTOINCREMENT on id makes SQLite hand out ids larger than any used before in the
            // table, so ids of deleted rows are not reused. The uri, artist, album, name and
            // tmpString columns are nullable; every other column is NOT NULL.
            connection.B("CREATE TABLE IF NOT EXISTS `MusicData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `audioId` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `addTime` INTEGER NOT NULL, `uri` TEXT, `artist` TEXT, `album` TEXT, `name` TEXT, `albumId` INTEGER NOT NULL, `playError` INTEGER NOT NULL, `tmpString1` TEXT, `tmpString2` TEXT, `tmpString3` TEXT, `tmpString4` TEXT, `tmpString5` TEXT, `tmpString6` TEXT, `tmpString7` TEXT, `tmpLong1` INTEGER NOT NULL, `tmpLong2` INTEGER NOT NULL, `tmpLong3` INTEGER NOT NULL)");
            connection.B("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            connection.B("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f85c5b3744963f1871e7516823fbf6fa')");
            return;
    }
}
    @Override
    public final void g(a7.b_2 connection) {
        switch (version) {
        case 0:
            {

                // The cast requires version 0 to be paired with a WorkoutDatabase_Impl; any other
                // runtime class throws ClassCastException before anything is assigned.
                final WorkoutDatabase_Impl database = ((WorkoutDatabase_Impl) this.database);
                // The connection is stored before k and the callback loop are reached, and all
                // three branches keep that order.
                database.a = connection;
                database.k(connection);
                final List<? extends l7.f_2> callbacks = database.g;
                // A null list skips the loop, and an empty list runs it zero times. The static
                // call never receives the element, only the connection, so a list of three
                // callbacks makes three identical calls.
                if (callbacks != null) {
                    for (final l7.f_2 callback : callbacks) {
                        // getClass on a null entry throws NullPointerException before the static
                        // call for that entry is made.
                        callback.getClass();
                        l7.f_2.a(connection);
                    }
                }
                return;
            }
        case 1:
            {

                final WorkDatabase_Impl database = ((WorkDatabase_Impl) this.database);
                database.a = connection;
                // SQLite keeps foreign_keys per connection and leaves it off unless enabled, so it
                // is set on this connection each time, before k and the callbacks. Only this
                // branch sets it, matching the only schema whose CREATE statements in a declare
                // foreign keys.
                connection.B("PRAGMA foreign_keys = ON");
                database.k(connection);
                final List<? extends l7.f_2> callbacks = database.g;
                if (callbacks != null) {
                    for (final l7.f_2 callback : callbacks) {
                        callback.getClass();
                        l7.f_2.a(connection);
                    }
                }
                return;
            }
        default:
            {

                // Reached for any version other than 0 or 1, so this cast requires a
                // MusicDatabase_Impl.
                final MusicDatabase_Impl database = ((MusicDatabase_Impl) this.database);
                database.a = connection;
                database.k(connection);
                final List<? extends l7.f_2> callbacks = database.g;
                if (callbacks != null) {
                    for (final l7.f_2 callback : callbacks) {
                        callback.getClass();
                        l7.f_2.a(connection);
                    }
                }
                return;
            }
    }
}
    /**
     * Casts the database for the branch and walks its callback list, calling only getClass on each
     * element. No SQL is passed to the connection, and a null list is skipped.
     */
    @Override
    public final void e(a7.b_2 connection) {
        switch (version) {
        case 0:
            {
                final WorkoutDatabase_Impl database = ((WorkoutDatabase_Impl) this.database);
                final List<? extends l7.f_2> callbacks = database.g;
                if (callbacks != null) {
                    for (final l7.f_2 callback : callbacks) {
                        callback.getClass();
                    }
                }
                return;
            }
        case 1:
            {

                final WorkDatabase_Impl database = ((WorkDatabase_Impl) this.database);
                final List<? extends l7.f_2> callbacks = database.g;
                if (callbacks != null) {
                    for (final l7.f_2 callback : callbacks) {
                        callback.getClass();
                    }
                }
                return;
            }
        default:
            {

                final MusicDatabase_Impl database = ((MusicDatabase_Impl) this.database);
                final List<? extends l7.f_2> callbacks = database.g;
                if (callbacks != null) {
                    for (final l7.f_2 callback : callbacks) {
                        callback.getClass();
                    }
                }
                return;
            }
    }
}
    /**
     * Passes DROP statements for the tables that a creates, then walks the cast database's
     * callback list the same way e does. IF EXISTS lets a missing table pass without error, and
     * room_master_table is not dropped in any branch.
     */
    @Override
    public final void c(a7.b_2 connection) {
        switch (version) {
        case 0:
            {
                // The four workout tables have no foreign keys and no indexes, so the order of
                // these drops does not matter.
                connection.B("DROP TABLE IF EXISTS `Workout`");
                connection.B("DROP TABLE IF EXISTS `RecentWorkout`");
                connection.B("DROP TABLE IF EXISTS `Progress`");
                connection.B("DROP TABLE IF EXISTS `WorkoutGroup`");

                final WorkoutDatabase_Impl database = ((WorkoutDatabase_Impl) this.database);
                final List<? extends l7.f_2> callbacks = database.g;
                if (callbacks != null) {
                    for (final l7.f_2 callback : callbacks) {
                        callback.getClass();
                    }
                }
                return;
            }
        case 1:
            {
                // Dependency is dropped before WorkSpec, the table its foreign keys reference.
                // SQLite removes each table's indexes along with it, so the index names created in
                // a need no separate DROP INDEX.
                connection.B("DROP TABLE IF EXISTS `Dependency`");
                connection.B("DROP TABLE IF EXISTS `WorkSpec`");
                connection.B("DROP TABLE IF EXISTS `WorkTag`");
                connection.B("DROP TABLE IF EXISTS `SystemIdInfo`");
                connection.B("DROP TABLE IF EXISTS `WorkName`");
                connection.B("DROP TABLE IF EXISTS `WorkProgress`");
                connection.B("DROP TABLE IF EXISTS `Preference`");

                final WorkDatabase_Impl database = ((WorkDatabase_Impl) this.database);
                final List<? extends l7.f_2> callbacks = database.g;
                if (callbacks != null) {
                    for (final l7.f_2 callback : callbacks) {
                        callback.getClass();
                    }
                }
                return;
            }
        default:
            {
                // MusicData is the only table of the default schema, so one drop empties it.
                connection.B("DROP TABLE IF EXISTS `MusicData`");
                final MusicDatabase_Impl database = ((MusicDatabase_Impl) this.database);
                final List<? extends l7.f_2> callbacks = database.g;
                if (callbacks != null) {
                    for (final l7.f_2 callback : callbacks) {
                        callback.getClass();
                    }
                }
                return;
            }
    }
}
    /**
     * Empty for every schema; any version value reaches the same no-op.
     */
    @Override
    public final void h() {
    }

    /**
     * All three branches make the same n_2.n call with the connection, so the version has no
     * effect here.
     */
    @Override
    public final void i(a7.b_2 connection) {
        switch (version) {
        case 0:
            n_2.n(connection);
            break;
        case 1:
            n_2.n(connection);
            break;
        default:
            n_2.n(connection);
            break;
    }
}
    /**
     * Checks each table of the selected schema in the order a creates them. For each table it
     * builds the expected description from column, foreign-key and index descriptors, obtains a
     * second description through x6.f_2.a for the connection and table name, and compares the two
     * with equals. The first unequal pair returns a false v0_2 whose message holds the table, a
     * class path, the expected and the found description, and later tables go unchecked.
     * v0_2(true, null) is returned only when every table matches.
     */
    @Override
    public final v0_2 k(a7.b_2 connection) {
        switch (version) {
        case 0:
            {
                // The map capacity equals the column count of the CREATE statement, 31 here. In
                // each descriptor, the first argument matches the column's position in the PRIMARY
                // KEY clause, or 0 outside it. Then come the name, the SQL type, the DEFAULT text
                // or null, and true where the column is NOT NULL. The last argument is 1 for every
                // column of all three schemas.
                final HashMap<String, x6.b_2> _columnsWorkout = new HashMap<>(31);
                _columnsWorkout.put("workoutId", new x6.b_2(0, "workoutId", "INTEGER", null, true, 1));
                _columnsWorkout.put("day", new x6.b_2(0, "day", "INTEGER", null, true, 1));
                _columnsWorkout.put("variant", new x6.b_2(0, "variant", "INTEGER", null, true, 1));
                _columnsWorkout.put("startTime", new x6.b_2(0, "startTime", "INTEGER", null, true, 1));
                // endTime is the sole key column, hence 1; every other Workout column has 0.
                _columnsWorkout.put("endTime", new x6.b_2(1, "endTime", "INTEGER", null, true, 1));
                _columnsWorkout.put("date", new x6.b_2(0, "date", "INTEGER", null, true, 1));
                _columnsWorkout.put("exerciseTime", new x6.b_2(0, "exerciseTime", "INTEGER", null, true, 1));
                _columnsWorkout.put("restTime", new x6.b_2(0, "restTime", "INTEGER", null, true, 1));
                _columnsWorkout.put("curActionIndex", new x6.b_2(0, "curActionIndex", "INTEGER", null, true, 1));
                _columnsWorkout.put("totalActionCount", new x6.b_2(0, "totalActionCount", "INTEGER", null, true, 1));
                _columnsWorkout.put("calories", new x6.b_2(0, "calories", "REAL", null, true, 1));
                _columnsWorkout.put("name", new x6.b_2(0, "name", "TEXT", null, true, 1));
                _columnsWorkout.put("distance", new x6.b_2(0, "distance", "REAL", null, true, 1));
                _columnsWorkout.put("distance_unit", new x6.b_2(0, "distance_unit", "INTEGER", null, true, 1));
                _columnsWorkout.put("elevation_gained", new x6.b_2(0, "elevation_gained", "REAL", null, true, 1));
                _columnsWorkout.put("elevation_gained_unit", new x6.b_2(0, "elevation_gained_unit", "INTEGER", null, true, 1));
                _columnsWorkout.put("calories_input_type", new x6.b_2(0, "calories_input_type", "INTEGER", null, true, 1));
                _columnsWorkout.put("updateTime", new x6.b_2(0, "updateTime", "INTEGER", null, true, 1));
                _columnsWorkout.put("isDeleted", new x6.b_2(0, "isDeleted", "INTEGER", null, true, 1));
                _columnsWorkout.put("backup_text1", new x6.b_2(0, "backup_text1", "TEXT", null, true, 1));
                _columnsWorkout.put("backup_text2", new x6.b_2(0, "backup_text2", "TEXT", null, true, 1));
                _columnsWorkout.put("backup_text3", new x6.b_2(0, "backup_text3", "TEXT", null, true, 1));
                _columnsWorkout.put("backup_text4", new x6.b_2(0, "backup_text4", "TEXT", null, true, 1));
                _columnsWorkout.put("backup_text5", new x6.b_2(0, "backup_text5", "TEXT", null, true, 1));
                _columnsWorkout.put("backup_long1", new x6.b_2(0, "backup_long1", "INTEGER", null, true, 1));
                _columnsWorkout.put("backup_long2", new x6.b_2(0, "backup_long2", "INTEGER", null, true, 1));
                _columnsWorkout.put("backup_long3", new x6.b_2(0, "backup_long3", "INTEGER", null, true, 1));
                _columnsWorkout.put("backup_long4", new x6.b_2(0, "backup_long4", "INTEGER", null, true, 1));
                _columnsWorkout.put("backup_long5", new x6.b_2(0, "backup_long5", "INTEGER", null, true, 1));
                _columnsWorkout.put("backup_double1", new x6.b_2(0, "backup_double1", "REAL", null, true, 1));
                _columnsWorkout.put("backup_double2", new x6.b_2(0, "backup_double2", "REAL", null, true, 1));
                // Workout declares no foreign keys and no indexes, so both sets stay empty with
                // capacity 0.
                final HashSet<x6.c_2> _foreignKeysWorkout = new HashSet<>(0);
                final HashSet<x6.e_2> _indicesWorkout = new HashSet<>(0);
                final x6.f_2 _infoWorkout = new x6.f_2("Workout", _columnsWorkout, _foreignKeysWorkout, _indicesWorkout);
                // The second description comes from x6.f_2.a for the current connection and the
                // table name. Equality with the expected one decides whether checking moves on to
                // the next table.
                final x6.f_2 _existingWorkout = x6.f_2.a(connection, "Workout");
                if (!_infoWorkout.equals(_existingWorkout)) {
                    // Returning here skips RecentWorkout, Progress and WorkoutGroup. A Workout
                    // mismatch therefore yields one message about Workout only, even if later
                    // tables also differ.
                    return new v0_2(false, "Workout(androidx.room.data.model.Workout).\n"
                            + " Expected:\n" + _infoWorkout + "\n"
                            + " Found:\n" + _existingWorkout);
                }
                // 18 entries, matching the 18 columns of the RecentWorkout CREATE statement. Its
                // key is workoutId alone, so that column gets 1.
                final HashMap<String, x6.b_2> _columnsRecentWorkout = new HashMap<>(18);
                _columnsRecentWorkout.put("workoutId", new x6.b_2(1, "workoutId", "INTEGER", null, true, 1));
                _columnsRecentWorkout.put("day", new x6.b_2(0, "day", "INTEGER", null, true, 1));
                _columnsRecentWorkout.put("level", new x6.b_2(0, "level", "INTEGER", null, true, 1));
                _columnsRecentWorkout.put("variant", new x6.b_2(0, "variant", "INTEGER", null, true, 1));
                _columnsRecentWorkout.put("lastTime", new x6.b_2(0, "lastTime", "INTEGER", null, true, 1));
                _columnsRecentWorkout.put("totalDayCount", new x6.b_2(0, "totalDayCount", "INTEGER", null, true, 1));
                _columnsRecentWorkout.put("workedCount", new x6.b_2(0, "workedCount", "INTEGER", null, true, 1));
                _columnsRecentWorkout.put("planProgress", new x6.b_2(0, "planProgress", "REAL", null, true, 1));
                _columnsRecentWorkout.put("dayProgress", new x6.b_2(0, "dayProgress", "INTEGER", null, true, 1));
                _columnsRecentWorkout.put("isDeleted", new x6.b_2(0, "isDeleted", "INTEGER", null, true, 1));
                _columnsRecentWorkout.put("backup_double1", new x6.b_2(0, "backup_double1", "REAL", null, true, 1));
                _columnsRecentWorkout.put("backup_double2", new x6.b_2(0, "backup_double2", "REAL", null, true, 1));
                _columnsRecentWorkout.put("backup_text1", new x6.b_2(0, "backup_text1", "TEXT", null, true, 1));
                _columnsRecentWorkout.put("backup_text2", new x6.b_2(0, "backup_text2", "TEXT", null, true, 1));
                _columnsRecentWorkout.put("backup_text3", new x6.b_2(0, "backup_text3", "TEXT", null, true, 1));
                _columnsRecentWorkout.put("backup_long1", new x6.b_2(0, "backup_long1", "INTEGER", null, true, 1));
                _columnsRecentWorkout.put("backup_long2", new x6.b_2(0, "backup_long2", "INTEGER", null, true, 1));
                _columnsRecentWorkout.put("backup_long3", new x6.b_2(0, "backup_long3", "INTEGER", null, true, 1));
                final HashSet<x6.c_2> _foreignKeysRecentWorkout = new HashSet<>(0);
                final HashSet<x6.e_2> _indicesRecentWorkout = new HashSet<>(0);
                final x6.f_2 _infoRecentWorkout = new x6.f_2("RecentWorkout", _columnsRecentWorkout, _foreignKeysRecentWorkout, _indicesRecentWorkout);
                final x6.f_2 _existingRecentWorkout = x6.f_2.a(connection, "RecentWorkout");
                if (!_infoRecentWorkout.equals(_existingRecentWorkout)) {
                    return new v0_2(false, "RecentWorkout(androidx.room.data.model.RecentWorkout).\n"
                            + " Expected:\n" + _infoRecentWorkout + "\n"
                            + " Found:\n" + _existingRecentWorkout);
                }
                // Key positions follow PRIMARY KEY(workoutId, day): workoutId gets 1, day gets 2,
                // and all other columns 0.
                final HashMap<String, x6.b_2> _columnsProgress = new HashMap<>(16);
                _columnsProgress.put("workoutId", new x6.b_2(1, "workoutId", "INTEGER", null, true, 1));
                _columnsProgress.put("day", new x6.b_2(2, "day", "INTEGER", null, true, 1));
                _columnsProgress.put("finished", new x6.b_2(0, "finished", "INTEGER", null, true, 1));
                _columnsProgress.put("curActionIndex", new x6.b_2(0, "curActionIndex", "INTEGER", null, true, 1));
                _columnsProgress.put("totalActionCount", new x6.b_2(0, "totalActionCount", "INTEGER", null, true, 1));
                _columnsProgress.put("updateTime", new x6.b_2(0, "updateTime", "INTEGER", null, true, 1));
                // The fourth argument carries the DEFAULT text from the CREATE statement verbatim:
                // "0" for the int, double and long columns and "''" (two quote characters) for the
                // text columns. Workout and RecentWorkout pass null because they declare no
                // DEFAULT.
                _columnsProgress.put("backup_int1", new x6.b_2(0, "backup_int1", "INTEGER", "0", true, 1));
                _columnsProgress.put("backup_int2", new x6.b_2(0, "backup_int2", "INTEGER", "0", true, 1));
                _columnsProgress.put("backup_double1", new x6.b_2(0, "backup_double1", "REAL", "0", true, 1));
                _columnsProgress.put("backup_double2", new x6.b_2(0, "backup_double2", "REAL", "0", true, 1));
                _columnsProgress.put("backup_text1", new x6.b_2(0, "backup_text1", "TEXT", "''", true, 1));
                _columnsProgress.put("backup_text2", new x6.b_2(0, "backup_text2", "TEXT", "''", true, 1));
                _columnsProgress.put("backup_text3", new x6.b_2(0, "backup_text3", "TEXT", "''", true, 1));
                _columnsProgress.put("backup_long1", new x6.b_2(0, "backup_long1", "INTEGER", "0", true, 1));
                _columnsProgress.put("backup_long2", new x6.b_2(0, "backup_long2", "INTEGER", "0", true, 1));
                _columnsProgress.put("backup_long3", new x6.b_2(0, "backup_long3", "INTEGER", "0", true, 1));
                final HashSet<x6.c_2> _foreignKeysProgress = new HashSet<>(0);
                final HashSet<x6.e_2> _indicesProgress = new HashSet<>(0);
                final x6.f_2 _infoProgress = new x6.f_2("Progress", _columnsProgress, _foreignKeysProgress, _indicesProgress);
                final x6.f_2 _existingProgress = x6.f_2.a(connection, "Progress");
                if (!_infoProgress.equals(_existingProgress)) {
                    return new v0_2(false, "Progress(androidx.room.data.model.Progress).\n"
                            + " Expected:\n" + _infoProgress + "\n"
                            + " Found:\n" + _existingProgress);
                }
                // A three-part key in PRIMARY KEY(workoutId, day, group) order, giving 1, 2 and 3.
                // Unlike Progress, none of these backup columns has a DEFAULT, so the fourth
                // argument is null throughout.
                final HashMap<String, x6.b_2> _columnsWorkoutGroup = new HashMap<>(16);
                _columnsWorkoutGroup.put("workoutId", new x6.b_2(1, "workoutId", "INTEGER", null, true, 1));
                _columnsWorkoutGroup.put("day", new x6.b_2(2, "day", "INTEGER", null, true, 1));
                _columnsWorkoutGroup.put("group", new x6.b_2(3, "group", "INTEGER", null, true, 1));
                _columnsWorkoutGroup.put("count", new x6.b_2(0, "count", "INTEGER", null, true, 1));
                _columnsWorkoutGroup.put("cycle", new x6.b_2(0, "cycle", "INTEGER", null, true, 1));
                _columnsWorkoutGroup.put("updateTime", new x6.b_2(0, "updateTime", "INTEGER", null, true, 1));
                _columnsWorkoutGroup.put("backup_int1", new x6.b_2(0, "backup_int1", "INTEGER", null, true, 1));
                _columnsWorkoutGroup.put("backup_int2", new x6.b_2(0, "backup_int2", "INTEGER", null, true, 1));
                _columnsWorkoutGroup.put("backup_double1", new x6.b_2(0, "backup_double1", "REAL", null, true, 1));
                _columnsWorkoutGroup.put("backup_double2", new x6.b_2(0, "backup_double2", "REAL", null, true, 1));
                _columnsWorkoutGroup.put("backup_text1", new x6.b_2(0, "backup_text1", "TEXT", null, true, 1));
                _columnsWorkoutGroup.put("backup_text2", new x6.b_2(0, "backup_text2", "TEXT", null, true, 1));
                _columnsWorkoutGroup.put("backup_text3", new x6.b_2(0, "backup_text3", "TEXT", null, true, 1));
                _columnsWorkoutGroup.put("backup_long1", new x6.b_2(0, "backup_long1", "INTEGER", null, true, 1));
                _columnsWorkoutGroup.put("backup_long2", new x6.b_2(0, "backup_long2", "INTEGER", null, true, 1));
                _columnsWorkoutGroup.put("backup_long3", new x6.b_2(0, "backup_long3", "INTEGER", null, true, 1));
                final HashSet<x6.c_2> _foreignKeysWorkoutGroup = new HashSet<>(0);
                final HashSet<x6.e_2> _indicesWorkoutGroup = new HashSet<>(0);
                final x6.f_2 _infoWorkoutGroup = new x6.f_2("WorkoutGroup", _columnsWorkoutGroup, _foreignKeysWorkoutGroup, _indicesWorkoutGroup);
                final x6.f_2 _existingWorkoutGroup = x6.f_2.a(connection, "WorkoutGroup");
                if (!_infoWorkoutGroup.equals(_existingWorkoutGroup)) {
                    return new v0_2(false, "WorkoutGroup(androidx.room.data.model.WorkoutGroup).\n"
                            + " Expected:\n" + _infoWorkoutGroup + "\n"
                            + " Found:\n" + _existingWorkoutGroup);
                }
                // Reached only after all four workout tables compared equal.
                return new v0_2(true, null);
            }
        case 1:
            {
                // Dependency's two key columns are work_spec_id at 1 and prerequisite_id at 2, the
                // order of its PRIMARY KEY clause.
                final HashMap<String, x6.b_2> _columnsDependency = new HashMap<>(2);
                _columnsDependency.put("work_spec_id", new x6.b_2(1, "work_spec_id", "TEXT", null, true, 1));
                _columnsDependency.put("prerequisite_id", new x6.b_2(2, "prerequisite_id", "TEXT", null, true, 1));
                final HashSet<x6.c_2> _foreignKeysDependency = new HashSet<>(2);
                // One foreign-key descriptor per FOREIGN KEY clause: the referenced table, the two
                // CASCADE actions, the local columns and the referenced columns. For example, this
                // next entry points prerequisite_id at WorkSpec.id.
                _foreignKeysDependency.add(new x6.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                _foreignKeysDependency.add(new x6.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                final HashSet<x6.e_2> _indicesDependency = new HashSet<>(2);
                // Index descriptors carry the name used in CREATE INDEX, false matching the
                // absence of UNIQUE there, and the indexed column list.
                _indicesDependency.add(new x6.e_2("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id"), null));
                _indicesDependency.add(new x6.e_2("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id"), null));
                final x6.f_2 _infoDependency = new x6.f_2("Dependency", _columnsDependency, _foreignKeysDependency, _indicesDependency);
                final x6.f_2 _existingDependency = x6.f_2.a(connection, "Dependency");
                if (!_infoDependency.equals(_existingDependency)) {
                    return new v0_2(false, "Dependency(androidx.work.impl.model.Dependency).\n"
                            + " Expected:\n" + _infoDependency + "\n"
                            + " Found:\n" + _existingDependency);
                }
                // WorkSpec references no other table, so its foreign-key set is empty, but it has
                // the two indexes on schedule_requested_at and period_start_time.
                final HashMap<String, x6.b_2> _columnsWorkSpec = new HashMap<>(25);
                _columnsWorkSpec.put("id", new x6.b_2(1, "id", "TEXT", null, true, 1));
                _columnsWorkSpec.put("state", new x6.b_2(0, "state", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("worker_class_name", new x6.b_2(0, "worker_class_name", "TEXT", null, true, 1));
                _columnsWorkSpec.put("input_merger_class_name", new x6.b_2(0, "input_merger_class_name", "TEXT", null, false, 1));
                _columnsWorkSpec.put("input", new x6.b_2(0, "input", "BLOB", null, true, 1));
                _columnsWorkSpec.put("output", new x6.b_2(0, "output", "BLOB", null, true, 1));
                _columnsWorkSpec.put("initial_delay", new x6.b_2(0, "initial_delay", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("interval_duration", new x6.b_2(0, "interval_duration", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("flex_duration", new x6.b_2(0, "flex_duration", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("run_attempt_count", new x6.b_2(0, "run_attempt_count", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("backoff_policy", new x6.b_2(0, "backoff_policy", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("backoff_delay_duration", new x6.b_2(0, "backoff_delay_duration", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("period_start_time", new x6.b_2(0, "period_start_time", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("minimum_retention_duration", new x6.b_2(0, "minimum_retention_duration", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("schedule_requested_at", new x6.b_2(0, "schedule_requested_at", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("run_in_foreground", new x6.b_2(0, "run_in_foreground", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("out_of_quota_policy", new x6.b_2(0, "out_of_quota_policy", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("required_network_type", new x6.b_2(0, "required_network_type", "INTEGER", null, false, 1));
                _columnsWorkSpec.put("requires_charging", new x6.b_2(0, "requires_charging", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("requires_device_idle", new x6.b_2(0, "requires_device_idle", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("requires_battery_not_low", new x6.b_2(0, "requires_battery_not_low", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("requires_storage_not_low", new x6.b_2(0, "requires_storage_not_low", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("trigger_content_update_delay", new x6.b_2(0, "trigger_content_update_delay", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("trigger_max_content_delay", new x6.b_2(0, "trigger_max_content_delay", "INTEGER", null, true, 1));
                _columnsWorkSpec.put("content_uri_triggers", new x6.b_2(0, "content_uri_triggers", "BLOB", null, false, 1));
                final HashSet<x6.c_2> _foreignKeysWorkSpec = new HashSet<>(0);
                final HashSet<x6.e_2> _indicesWorkSpec = new HashSet<>(2);
                _indicesWorkSpec.add(new x6.e_2("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at"), null));
                _indicesWorkSpec.add(new x6.e_2("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time"), null));
                final x6.f_2 _infoWorkSpec = new x6.f_2("WorkSpec", _columnsWorkSpec, _foreignKeysWorkSpec, _indicesWorkSpec);
                final x6.f_2 _existingWorkSpec = x6.f_2.a(connection, "WorkSpec");
                if (!_infoWorkSpec.equals(_existingWorkSpec)) {
                    return new v0_2(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n"
                            + " Expected:\n" + _infoWorkSpec + "\n"
                            + " Found:\n" + _existingWorkSpec);
                }
                // WorkTag and WorkName share a shape: a two-column key with work_spec_id second,
                // one foreign key to WorkSpec.id, and one index on work_spec_id.
                final HashMap<String, x6.b_2> _columnsWorkTag = new HashMap<>(2);
                _columnsWorkTag.put("tag", new x6.b_2(1, "tag", "TEXT", null, true, 1));
                _columnsWorkTag.put("work_spec_id", new x6.b_2(2, "work_spec_id", "TEXT", null, true, 1));
                final HashSet<x6.c_2> _foreignKeysWorkTag = new HashSet<>(1);
                _foreignKeysWorkTag.add(new x6.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet<x6.e_2> _indicesWorkTag = new HashSet<>(1);
                _indicesWorkTag.add(new x6.e_2("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id"), null));
                final x6.f_2 _infoWorkTag = new x6.f_2("WorkTag", _columnsWorkTag, _foreignKeysWorkTag, _indicesWorkTag);
                final x6.f_2 _existingWorkTag = x6.f_2.a(connection, "WorkTag");
                if (!_infoWorkTag.equals(_existingWorkTag)) {
                    return new v0_2(false, "WorkTag(androidx.work.impl.model.WorkTag).\n"
                            + " Expected:\n" + _infoWorkTag + "\n"
                            + " Found:\n" + _existingWorkTag);
                }
                // SystemIdInfo and WorkProgress key on work_spec_id alone, so it gets position 1.
                // Each declares a foreign key but no index, which leaves its index set empty.
                final HashMap<String, x6.b_2> _columnsSystemIdInfo = new HashMap<>(2);
                _columnsSystemIdInfo.put("work_spec_id", new x6.b_2(1, "work_spec_id", "TEXT", null, true, 1));
                _columnsSystemIdInfo.put("system_id", new x6.b_2(0, "system_id", "INTEGER", null, true, 1));
                final HashSet<x6.c_2> _foreignKeysSystemIdInfo = new HashSet<>(1);
                _foreignKeysSystemIdInfo.add(new x6.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet<x6.e_2> _indicesSystemIdInfo = new HashSet<>(0);
                final x6.f_2 _infoSystemIdInfo = new x6.f_2("SystemIdInfo", _columnsSystemIdInfo, _foreignKeysSystemIdInfo, _indicesSystemIdInfo);
                final x6.f_2 _existingSystemIdInfo = x6.f_2.a(connection, "SystemIdInfo");
                if (!_infoSystemIdInfo.equals(_existingSystemIdInfo)) {
                    return new v0_2(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n"
                            + " Expected:\n" + _infoSystemIdInfo + "\n"
                            + " Found:\n" + _existingSystemIdInfo);
                }
                final HashMap<String, x6.b_2> _columnsWorkName = new HashMap<>(2);
                _columnsWorkName.put("name", new x6.b_2(1, "name", "TEXT", null, true, 1));
                _columnsWorkName.put("work_spec_id", new x6.b_2(2, "work_spec_id", "TEXT", null, true, 1));
                final HashSet<x6.c_2> _foreignKeysWorkName = new HashSet<>(1);
                _foreignKeysWorkName.add(new x6.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet<x6.e_2> _indicesWorkName = new HashSet<>(1);
                _indicesWorkName.add(new x6.e_2("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id"), null));
                final x6.f_2 _infoWorkName = new x6.f_2("WorkName", _columnsWorkName, _foreignKeysWorkName, _indicesWorkName);
                final x6.f_2 _existingWorkName = x6.f_2.a(connection, "WorkName");
                if (!_infoWorkName.equals(_existingWorkName)) {
                    return new v0_2(false, "WorkName(androidx.work.impl.model.WorkName).\n"
                            + " Expected:\n" + _infoWorkName + "\n"
                            + " Found:\n" + _existingWorkName);
                }
                final HashMap<String, x6.b_2> _columnsWorkProgress = new HashMap<>(2);
                _columnsWorkProgress.put("work_spec_id", new x6.b_2(1, "work_spec_id", "TEXT", null, true, 1));
                _columnsWorkProgress.put("progress", new x6.b_2(0, "progress", "BLOB", null, true, 1));
                final HashSet<x6.c_2> _foreignKeysWorkProgress = new HashSet<>(1);
                _foreignKeysWorkProgress.add(new x6.c_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet<x6.e_2> _indicesWorkProgress = new HashSet<>(0);
                final x6.f_2 _infoWorkProgress = new x6.f_2("WorkProgress", _columnsWorkProgress, _foreignKeysWorkProgress, _indicesWorkProgress);
                final x6.f_2 _existingWorkProgress = x6.f_2.a(connection, "WorkProgress");
                if (!_infoWorkProgress.equals(_existingWorkProgress)) {
                    return new v0_2(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n"
                            + " Expected:\n" + _infoWorkProgress + "\n"
                            + " Found:\n" + _existingWorkProgress);
                }
                // Preference is the last table checked for version 1. Its two columns differ in
                // key role and nullability: key is the NOT NULL key column, while long_value
                // allows null and gets false.
                final HashMap<String, x6.b_2> _columnsPreference = new HashMap<>(2);
                _columnsPreference.put("key", new x6.b_2(1, "key", "TEXT", null, true, 1));
                _columnsPreference.put("long_value", new x6.b_2(0, "long_value", "INTEGER", null, false, 1));
                final HashSet<x6.c_2> _foreignKeysPreference = new HashSet<>(0);
                final HashSet<x6.e_2> _indicesPreference = new HashSet<>(0);
                final x6.f_2 _infoPreference = new x6.f_2("Preference", _columnsPreference, _foreignKeysPreference, _indicesPreference);
                final x6.f_2 _existingPreference = x6.f_2.a(connection, "Preference");
                if (!_infoPreference.equals(_existingPreference)) {
                    return new v0_2(false, "Preference(androidx.work.impl.model.Preference).\n"
                            + " Expected:\n" + _infoPreference + "\n"
                            + " Found:\n" + _existingPreference);
                }
                // Reached only when all seven work-manager tables matched. A mismatch in WorkName,
                // for instance, returns before WorkProgress and Preference are examined.
                return new v0_2(true, null);
            }
        default:
            {
                // Twenty descriptors for the single MusicData table. id is the only key column,
                // marked 1, and the AUTOINCREMENT from the CREATE statement has no separate
                // argument here.
                final HashMap<String, x6.b_2> _columnsMusicData = new HashMap<>(20);
                _columnsMusicData.put("id", new x6.b_2(1, "id", "INTEGER", null, true, 1));
                _columnsMusicData.put("audioId", new x6.b_2(0, "audioId", "INTEGER", null, true, 1));
                _columnsMusicData.put("duration", new x6.b_2(0, "duration", "INTEGER", null, true, 1));
                _columnsMusicData.put("addTime", new x6.b_2(0, "addTime", "INTEGER", null, true, 1));
                // The nullable text columns, uri through name and tmpString1 to tmpString7, get
                // false. tmpLong1 to tmpLong3 are NOT NULL and get true.
                _columnsMusicData.put("uri", new x6.b_2(0, "uri", "TEXT", null, false, 1));
                _columnsMusicData.put("artist", new x6.b_2(0, "artist", "TEXT", null, false, 1));
                _columnsMusicData.put("album", new x6.b_2(0, "album", "TEXT", null, false, 1));
                _columnsMusicData.put("name", new x6.b_2(0, "name", "TEXT", null, false, 1));
                _columnsMusicData.put("albumId", new x6.b_2(0, "albumId", "INTEGER", null, true, 1));
                _columnsMusicData.put("playError", new x6.b_2(0, "playError", "INTEGER", null, true, 1));
                _columnsMusicData.put("tmpString1", new x6.b_2(0, "tmpString1", "TEXT", null, false, 1));
                _columnsMusicData.put("tmpString2", new x6.b_2(0, "tmpString2", "TEXT", null, false, 1));
                _columnsMusicData.put("tmpString3", new x6.b_2(0, "tmpString3", "TEXT", null, false, 1));
                _columnsMusicData.put("tmpString4", new x6.b_2(0, "tmpString4", "TEXT", null, false, 1));
                _columnsMusicData.put("tmpString5", new x6.b_2(0, "tmpString5", "TEXT", null, false, 1));
                _columnsMusicData.put("tmpString6", new x6.b_2(0, "tmpString6", "TEXT", null, false, 1));
                _columnsMusicData.put("tmpString7", new x6.b_2(0, "tmpString7", "TEXT", null, false, 1));
                _columnsMusicData.put("tmpLong1", new x6.b_2(0, "tmpLong1", "INTEGER", null, true, 1));
                _columnsMusicData.put("tmpLong2", new x6.b_2(0, "tmpLong2", "INTEGER", null, true, 1));
                _columnsMusicData.put("tmpLong3", new x6.b_2(0, "tmpLong3", "INTEGER", null, true, 1));
                final HashSet<x6.c_2> _foreignKeysMusicData = new HashSet<>(0);
                final HashSet<x6.e_2> _indicesMusicData = new HashSet<>(0);
                final x6.f_2 _infoMusicData = new x6.f_2("MusicData", _columnsMusicData, _foreignKeysMusicData, _indicesMusicData);
                final x6.f_2 _existingMusicData = x6.f_2.a(connection, "MusicData");
                if (!_infoMusicData.equals(_existingMusicData)) {
                    return new v0_2(false, "MusicData(app.media.music.database.MusicData).\n"
                            + " Expected:\n" + _infoMusicData + "\n"
                            + " Found:\n" + _existingMusicData);
                }
                // A true result for the default schema depends on MusicData alone, since it is the
                // only table compared.
                return new v0_2(true, null);
            }
    }
}
}
