package state;

/** State of a list item, switched on by {@code app.plan2.StateSwitchMap}. */
public enum ItemState {
    ACTIVE
}
