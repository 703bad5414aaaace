package rendering;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/** Fills a chart area with a color (MPAndroidChart's LineRadarRenderer.drawFilledPath). */
public final class ChartDrawUtils {
    private ChartDrawUtils() {
    }

    public static void fillPath(Canvas canvas, Path filledPath, int fillColor, int fillAlpha) {
        int color = (fillAlpha << 24) | (fillColor & 0xffffff);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(filledPath, paint);
    }
}
