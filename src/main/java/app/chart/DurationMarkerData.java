package app.chart;

public interface DurationMarkerData {
    String getFormattedDuration();

    long getDuration();

    String getLabel();

    double getValue();
}
