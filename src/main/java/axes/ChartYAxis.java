package axes;

/** {@link components.ChartYAxis} under the name the duration chart uses. */
public class ChartYAxis extends component.ChartYAxis {
    public ChartYAxis(int side) {
        super(side);
    }
}
