package pb;

import android.content.Context;
import android.util.AttributeSet;

/** MPAndroidChart's LineChart (R8 name): the weight chart. */
public class c_2 extends charts.BarLineChart implements interfaces.LineChart {
    public c_2(Context context) {
        super(context);
    }

    public c_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public c_2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected renderer.BaseDataRenderer createRenderer() {
        return new rendering.LineChartRenderer(this, animator, s);
    }

    @Override
    public rb.j_2 getLineData() {
        return (rb.j_2) b;
    }
}
