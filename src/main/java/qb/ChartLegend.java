package qb;

/** The chart legend; the charts here turn it off ({@code a = false}) and it draws nothing. */
public class ChartLegend extends components.ChartComponentBase {
}
