package rb;

/** MPAndroidChart's LineDataSet (R8 name): the weight chart's lines (see {@link data.ChartDataSet}). */
public class k_2 extends data.ChartDataSet {
    public k_2(java.util.List values) {
        super(values, "");
    }

    public k_2(java.util.List values, String label) {
        super(values, label);
    }
}
