package viewport;

/** {@link util.ChartTransformer} under the name the duration chart uses. */
public class ChartTransformer extends utils.ChartTransformer {
    public ChartTransformer(util.ChartViewPortHandler viewPortHandler) {
        super(viewPortHandler);
    }
}
