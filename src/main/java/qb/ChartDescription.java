package qb;

/** A text in a corner of the chart (MPAndroidChart's Description); drawn when set and enabled. */
public class ChartDescription extends components.ChartComponentBase {
    public String text = "";
}
