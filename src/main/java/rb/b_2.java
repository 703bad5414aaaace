package rb;

/** MPAndroidChart's BarDataSet (R8 name): the duration chart's bars (see {@link data.BarDataSet}). */
public class b_2 extends data.BarDataSet {
    public b_2(String label, java.util.List values) {
        super(values, label);
    }
}
