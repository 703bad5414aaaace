package component;

/** {@link components.ChartYAxis} under the name the duration chart's renderer uses. */
public class ChartYAxis extends components.ChartYAxis {
    public ChartYAxis(int side) {
        super(side);
    }
}
