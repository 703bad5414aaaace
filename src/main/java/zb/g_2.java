package zb;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

/** MPAndroidChart's Utils (R8 name): dp to pixel conversion and text measuring for the charts. */
public final class g_2 {
    private static final Rect textBounds = new Rect();
    private static final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();

    private g_2() {
    }

    /** dp to pixels at the screen density. */
    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Height of the text's bounding box. */
    public static int calcTextHeight(Paint paint, String text) {
        Rect r = textBounds;
        r.set(0, 0, 0, 0);
        paint.getTextBounds(text, 0, text.length(), r);
        return r.height();
    }

    public static int calcTextWidth(Paint paint, String text) {
        return (int) paint.measureText(text);
    }

    /** Height of one line of text in this paint. */
    public static float getLineHeight(Paint paint) {
        paint.getFontMetrics(fontMetrics);
        return fontMetrics.descent - fontMetrics.ascent;
    }

    /** Rounds a value for axis labels (MPAndroidChart's roundToNextSignificant). */
    public static float roundToNextSignificant(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) {
            return 0f;
        }
        float d = (float) Math.ceil((float) Math.log10(number < 0 ? -number : number));
        int pw = 1 - (int) d;
        float magnitude = (float) Math.pow(10, pw);
        long shifted = Math.round(number * magnitude);
        return shifted / magnitude;
    }

    /** Number of decimals worth showing for labels at this step. */
    public static int getDecimals(float number) {
        float i = roundToNextSignificant(number);
        if (Float.isInfinite(i)) {
            return 0;
        }
        return (int) Math.ceil(-Math.log10(i)) + 2;
    }

    /** Draws text with its anchor point (0..1 of width and height) at x, y. */
    public static void drawXAxisValue(android.graphics.Canvas c, String text, float x, float y, Paint paint,
                                      float anchorX, float anchorY) {
        Paint.Align originalAlign = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        paint.getTextBounds(text, 0, text.length(), textBounds);
        float lineHeight = paint.getFontMetrics(fontMetrics);
        float drawX = x - textBounds.left - textBounds.width() * anchorX;
        float drawY = y - fontMetrics.ascent - lineHeight * anchorY;
        c.drawText(text, drawX, drawY, paint);
        paint.setTextAlign(originalAlign);
    }
}
