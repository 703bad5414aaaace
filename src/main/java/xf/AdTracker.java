package xf;

/**
 * {@link tracking.AdTracker} (the base of the ad callbacks and plan events, merged by R8 with the workout screens'
 * static helpers) under its release package name.
 */
public class AdTracker extends tracking.AdTracker {
}
