package base;

/** {@link rendering.YAxisRenderer} under the name the duration chart's axis renderer uses. */
public class ChartYAxisRenderer extends rendering.YAxisRenderer {
    public ChartYAxisRenderer(util.ChartViewPortHandler viewPortHandler, component.ChartYAxis axis, util.ChartTransformer transformer) {
        super(viewPortHandler, axis, transformer);
    }
}
