package lc;

/** A step run on the event store's database (Firebase transport's {@code SQLiteEventStore.Function}), R8 name. */
public interface j_2 {
    Object apply(Object item);
}
