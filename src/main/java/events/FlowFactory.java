package events;

/** Base of the workout-setting screen's events (volume, mute and time changes) handled by its view model. */
public abstract class FlowFactory {
}
