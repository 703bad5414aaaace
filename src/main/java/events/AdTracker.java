package events;

/** Base of the user actions (events) a screen's view model handles: the language screen's selection, the stats reload… */
public abstract class AdTracker {
}
