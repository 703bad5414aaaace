/*
 * Y axis renderer that only switches the inherited label paint to the regular font resource loaded
 * through FontLoader; all drawing comes from ChartYAxisRenderer.
 */
package app.chart.renderer;

import android.content.Context;

import base.ChartYAxisRenderer;
import component.ChartYAxis;
import util.ChartTransformer;
import util.ChartViewPortHandler;
import font.FontLoader;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

public final class XAxisFontRenderer extends ChartYAxisRenderer {
    public XAxisFontRenderer(Context context, ChartYAxis chartYAxis, ChartTransformer chartTransformer, ChartViewPortHandler chartViewPortHandler) {
        super(chartViewPortHandler, chartYAxis, chartTransformer);
        this.paint.setTypeface(FontLoader.load(R.font.plusjakartasans_regular, context));
    }
}
