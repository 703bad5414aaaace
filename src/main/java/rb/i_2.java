package rb;

/** MPAndroidChart's Entry (R8 name): a point of the weight chart (see {@link data.ChartEntry}). */
public class i_2 extends ChartEntry {
    public i_2(float x, float y) {
        super(x, y, null);
    }

    public i_2(float x, float y, Object data) {
        super(x, y, data);
    }
}
