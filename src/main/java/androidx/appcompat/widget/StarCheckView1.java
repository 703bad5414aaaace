package androidx.appcompat.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A star of the rate dialog. It is drawn filled when checked and as an outline otherwise. While nothing is
 * rated, the fifth star shines: {@link #b} is the glow of the running shine (0 to 1), {@link #c} the resting glow;
 * setting {@code b = c} (or {@link #c()}) stops it.
 */
public class StarCheckView1 extends View {
    public float b;
    public float c;
    private boolean checked;
    private ValueAnimator shine;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint glow = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    public StarCheckView1(Context context) {
        this(context, null);
    }

    public StarCheckView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        fill.setStrokeWidth(3f * getResources().getDisplayMetrics().density);
        glow.setStyle(Paint.Style.FILL);
        glow.setColor(0x55FFC93C);
        setClickable(true);
    }

    public boolean isCheck() {
        return checked;
    }

    public void setCheck(boolean check) {
        if (checked != check) {
            checked = check;
            invalidate();
        }
    }

    /** Starts the shine of the star (repeats until stopped). */
    public synchronized void startShine() {
        if (shine != null) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f, 0f);
        animator.setDuration(1200L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            if (shine != null) {
                b = (Float) a.getAnimatedValue();
                postInvalidate();
            }
        });
        shine = animator;
        animator.start();
    }

    /** Stops the shine. */
    public synchronized void c() {
        ValueAnimator animator = shine;
        shine = null;
        if (animator != null) {
            animator.cancel();
        }
        b = c;
        postInvalidate();
    }

    public boolean isShining() {
        return shine != null;
    }

    @Override
    protected void onDetachedFromWindow() {
        c();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        float cx = w / 2f;
        float cy = h / 2f;
        float outer = Math.min(w, h) / 2f * 0.9f;
        float inner = outer * 0.45f;
        if (b > 0f) {
            canvas.drawCircle(cx, cy, outer * (1f + 0.15f * b), glow);
        }
        star.reset();
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = cx + (float) (Math.cos(angle) * r);
            float y = cy + (float) (Math.sin(angle) * r);
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
        fill.setColor(checked ? 0xFFFFC93C : 0xFFD8DCE3);
        fill.setStyle(checked ? Paint.Style.FILL : Paint.Style.STROKE);
        canvas.drawPath(star, fill);
    }
}
