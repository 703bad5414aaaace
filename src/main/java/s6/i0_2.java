package s6;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room's {@link RoomOpenHelper.Delegate} under its R8 name, with the generated delegate's methods under theirs:
 * {@code a} createAllTables, {@code c} dropAllTables, {@code e} onCreate, {@code g} onOpen, {@code i} onPreMigrate,
 * {@code h} onPostMigrate, {@code k} onValidateSchema.
 */
public abstract class i0_2 extends RoomOpenHelper.Delegate {

    public i0_2(int version) {
        super(version);
    }

    public abstract void a(a7.b_2 connection);

    public abstract void c(a7.b_2 connection);

    public abstract void e(a7.b_2 connection);

    public abstract void g(a7.b_2 connection);

    public abstract void h();

    public abstract void i(a7.b_2 connection);

    public abstract n.v0_2 k(a7.b_2 connection);

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        a(a7.b_2.of(db));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        c(a7.b_2.of(db));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        e(a7.b_2.of(db));
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        g(a7.b_2.of(db));
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        i(a7.b_2.of(db));
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        h();
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return k(a7.b_2.of(db));
    }
}
