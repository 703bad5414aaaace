package axes;

/** {@link component.ChartXAxis} under the name the duration chart uses. */
public class ChartXAxis extends component.ChartXAxis {
}
