package listener;

/** Told when the user zooms or drags a chart (what is left of MPAndroidChart's OnChartGestureListener). */
public interface ZoomListener {
    void checkZoomChanged();
}
