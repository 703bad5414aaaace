/*
 * A custom Android View that draws a rounded track and, over it, a horizontal gradient bar. The
 * bar's filled width is currentProgress out of maxProgress of the view width. Both values are
 * stored multiplied by 20, so one public unit equals 20 internal units. start schedules a
 * ProgressTimerTask every 50 ms when autoProgress is set, and stop cancels it. Setters call
 * postInvalidate, which may be used off the UI thread. onMeasure records the size that onDraw uses
 * for both paths.
 */
package app.media.music.view.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.View;

import tasks.ProgressTimerTask;

import java.util.Timer;

import listeners.ProgressLayoutListener;

import resources.Styleable;

public class ProgressLayout extends View implements Animatable {
    public boolean autoProgress;
    public int startColor;
    public int endColor;
    public float cornerRadius;

    public Timer timer;

    /**
     * These paints are static, so each newly constructed view replaces the paints used by all
     * instances, including the track color.
     */
    public static Paint trackPaint;
    public static Paint progressPaint;

    /**
     * Stored in internal units, 20 per public progress unit.
     */
    public int currentProgress;
    public int maxProgress;

    public int viewWidth;
    public int viewHeight;

    /**
     * DST_OUT removes destination pixels wherever the source draws; it is used to erase the
     * gradient past the progress edge.
     */
    public final PorterDuffXfermode clearMode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    public boolean running;

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        running = false;
        currentProgress = 0;
        cornerRadius = 0;
        setWillNotDraw(false);
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, Styleable.progressLayout);
        // Attribute indices follow the Styleable.progressLayout array, and the defaults apply when
        // an attribute is absent. With the default max of 100, maxProgress becomes 2000.
        autoProgress = styledAttributes.getBoolean(0, true);
        maxProgress = 20 * styledAttributes.getInt(5, 100);
        startColor = styledAttributes.getColor(4, 0x11FFFFFF);
        endColor = styledAttributes.getColor(3, 0x11FFFFFF);
        int trackColor = styledAttributes.getColor(1, Color.TRANSPARENT);
        // Defaults to 30 pixels; createRoundedPath clamps it to half the view's width and height.
        cornerRadius = styledAttributes.getDimension(6, 30);
        styledAttributes.recycle();
        trackPaint = new Paint();
        trackPaint.setColor(trackColor);
        trackPaint.setStyle(Paint.Style.FILL);
        trackPaint.setAntiAlias(true);

        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.FILL );
        progressPaint.setAntiAlias( true );
    }



    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        setLayerType(LAYER_TYPE_HARDWARE, null);
        canvas.drawARGB(0, 0, 0, 0);
        Path path = createRoundedPath(viewWidth, viewHeight, cornerRadius, cornerRadius);
        canvas.drawPath(path, trackPaint);
        // The offscreen layer confines the DST_OUT erase to the gradient, so the track drawn
        // before it stays intact.
        int saveCount = canvas.saveLayer( 0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG );
        Path path1 = createRoundedPath(viewWidth, viewHeight, cornerRadius, cornerRadius);
        // Integer math: currentProgress 1000 (50 public), maxProgress 2000 and width 400 end the
        // gradient at x=200, and MIRROR reflects it beyond that point. maxProgress must be
        // nonzero, or the division throws ArithmeticException.
        LinearGradient progressGradient = new LinearGradient(0, 0,  currentProgress * viewWidth / maxProgress, 0, startColor,endColor ,  Shader.TileMode.MIRROR);
        progressPaint.setShader(progressGradient);
        canvas.drawPath( path1, progressPaint);
        // Cut away the gradient beyond the current progress
        progressPaint.setXfermode( clearMode );
        // Erases from the progress edge to the right end, so only the filled part of the rounded
        // gradient remains. The xfermode is cleared right after so later draws with this paint are
        // normal.
        canvas.drawRect(currentProgress * viewWidth / maxProgress,0,viewWidth,viewHeight, progressPaint);
        progressPaint.setXfermode( null );
        canvas.restoreToCount( saveCount );
    }


    /**
     * Builds a closed rounded rectangle from (0,0) to (rWidth,rHeight), with radii clamped to
     * between 0 and half the side. It starts on the right edge below the top corner and traces the
     * top-right curve, top edge, top-left curve, left edge, bottom-left curve, bottom edge and
     * bottom-right curve, then closes. Example: 400x40 with radius 30 keeps rX at 30 and clamps rY
     * to 20. That leaves a straight top of 340 and a straight side of 0.
     */
    public static Path createRoundedPath(float rWidth, float rHeight, float rX, float rY) {
        Path path = new Path();

        if (rX < 0) rX = 0;
        if (rY < 0) rY = 0;
        float width = rWidth - 0;
        float height = rHeight - 0;
        if (rX > width / 2) rX = width / 2;
        if (rY > height / 2) rY = height / 2;
        float widthMinusCorners = (width - (2 * rX));
        float heightMinusCorners = (height - (2 * rY));

        path.moveTo(rWidth, 0 + rY);
        path.rQuadTo(0, -rY, -rX, -rY);
        path.rLineTo(-widthMinusCorners, 0);
        path.rQuadTo(-rX, 0, -rX, rY);
        path.rLineTo(0, heightMinusCorners);

        path.rQuadTo(0, rY, rX, rY);
        path.rLineTo(widthMinusCorners, 0);
        path.rQuadTo(rX, 0, rX, -rY);

        path.rLineTo(0, -heightMinusCorners);


        path.close();//Given close, last lineto can be removed.

        return path;
    }

    public void setProgressLayoutListener(ProgressLayoutListener progressLayoutListener) {
    }

    public void setAutoProgress(boolean autoProgress) {
        this.autoProgress = autoProgress;
    }

    /**
     * Example: setCurrentProgress(50) stores 1000. No clamping is done, so values above the
     * maximum show the full bar.
     */
    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress*20;
        this.postInvalidate();
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = 20 * maxProgress;
        this.postInvalidate();
    }

    /**
     * Does nothing unless autoProgress is true. Any existing Timer is cancelled and replaced,
     * because a cancelled java.util.Timer cannot schedule again. The task starts immediately and
     * repeats every 50 ms.
     */
    @Override
    public final void start() {
        if (autoProgress) {
            running = true;
            if (timer == null) {
                timer = new Timer();
            } else {
                timer.cancel();
                timer = new Timer();
            }
            timer.schedule(new ProgressTimerTask(this,1),0,50);
        }
    }

    /**
     * Keeps the cancelled Timer; the next start replaces it.
     */
    @Override
    public final void stop() {
        running = false;
        if (timer != null)
            timer.cancel();
        this.postInvalidate();
    }

    @Override
    public final boolean isRunning() {
        return running;
    }

    /**
     * Uses the raw spec sizes rather than the measured dimensions, so onDraw sizes both paths from
     * what the parent offered.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
    }

}
