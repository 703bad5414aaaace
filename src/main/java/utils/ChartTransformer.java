package utils;

/** {@link util.ChartTransformer} under the name the weight chart's renderers use. */
public class ChartTransformer extends util.ChartTransformer {
    public ChartTransformer(util.ChartViewPortHandler viewPortHandler) {
        super(viewPortHandler);
    }
}
