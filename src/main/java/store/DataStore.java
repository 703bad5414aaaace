package store;

/** The store an app.analytics.bridge.PendingOperation of kind 11 keeps, beside its synchronized map of values. */
public class DataStore {
}
