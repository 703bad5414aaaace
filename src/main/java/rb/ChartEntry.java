package rb;

/** {@link data.ChartEntry} under the name the duration marker uses. */
public class ChartEntry extends data.ChartEntry {
    public ChartEntry(float x, float y, Object data) {
        super(x, y, data);
    }
}
