package app.ripple;

/**
 * Marker only: views implementing this get no pre-draw background update here.
 */
public interface BackgroundHandledView {
    // no methods
}
