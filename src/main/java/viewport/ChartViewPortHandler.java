package viewport;

/** {@link util.ChartViewPortHandler} under the name the duration chart uses. */
public class ChartViewPortHandler extends utils.ChartViewPortHandler {
}
