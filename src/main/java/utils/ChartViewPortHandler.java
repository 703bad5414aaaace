package utils;

/** {@link util.ChartViewPortHandler} under the name the weight chart's renderers use. */
public class ChartViewPortHandler extends util.ChartViewPortHandler {
}
