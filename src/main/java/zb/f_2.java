package zb;

/** MPAndroidChart's Transformer (R8 name); the class the charts create (see {@link util.ChartTransformer}). */
public class f_2 extends viewport.ChartTransformer {
    public f_2(util.ChartViewPortHandler viewPortHandler) {
        super(viewPortHandler);
    }
}
