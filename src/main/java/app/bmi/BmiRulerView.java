package app.bmi;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.view.View;

import lazy.LazyValue;

import font.FontLoader;

import app.profile.compose.PaintFactoryLambda;

import java.math.BigDecimal;

import app.debug.ActivityLauncherLambda;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import app.guide.DispatchLambda;

import mathutil.MathHelper;

import styleable.Styleables;

public final class BmiRulerView extends View {
    public final LazyValue densityLazy;
    public int viewWidth;
    public final float[] bmiBreakpoints;
    public float bmiValue;
    public final LazyValue colorsLazy;
    public final int segmentCount;
    public float blankPercent;
    public float colorRectHeightDp;
    public String rulerColor;
    public final float[] segmentBounds;
    public float cornerRadius;
    public float segmentHeight;
    public float segmentGap;
    public float baseY;
    public int bmiCategory;

    public final LazyValue xPaintLazy;
    public final LazyValue unitPaintLazy;
    public final LazyValue statePaintLazy;
    public final LazyValue circlePaintLazy;
    public final LazyValue rulerPaintLazy;
    public final LazyValue bgPaintLazy;
    public final LazyValue markerPaintLazy;
    public final float markerRadius;
    public float markerWidth;
    public final RectF lastSegmentRect;

    public float unitTextSize;
    public String unitTextColor;
    public float xCoordinateSize;
    public String xCoordinateColor;
    public float stateTextSize;
    public float rulerWidth;
    public float rulerValueTextSize;
    public float rulerOffsetHeight;
    public String viewBackGroundColor;
    public float savedBaseY;
    public int textFontId;
    public final LazyValue renderPaintLazy;
    public final int boldFontId;
    public int bmiValueAccuracy;

    private final Paint getRenderPaint() {
        return (Paint) renderPaintLazy.getValue();
    }

    private final Paint getMarkerPaint() {
        return (Paint) markerPaintLazy.getValue();
    }

    private final Paint getBgPaint() {
        return (Paint) bgPaintLazy.getValue();
    }

    private final Paint getRulerPaint() {
        return (Paint) rulerPaintLazy.getValue();
    }

    private final Paint getCirclePaint() {
        return (Paint) circlePaintLazy.getValue();
    }

    private final Paint getStatePaint() {
        return (Paint) statePaintLazy.getValue();
    }

    private final Paint getUnitPaint() {
        return (Paint) unitPaintLazy.getValue();
    }

    private final Paint getXPaint() {
        return (Paint) xPaintLazy.getValue();
    }

    private final float getRulerWidth() {
        if (this.rulerWidth == 0.0f) {
            this.rulerWidth = getDensity() * 4;
        }
        return this.rulerWidth;
    }

    public final float getDensity() {
        return ((Number) densityLazy.getValue()).floatValue();
    }

    private final int[] getColors() {
        return (int[]) colorsLazy.getValue();
    }

    public BmiRulerView(Context context) {
        super(context, null, 0);
        this.densityLazy = new LazyValue(new ActivityLauncherLambda(context, 23));
        this.bmiBreakpoints = new float[]{15.0f, 16.0f, 18.5f, 25.0f, 30.0f, 35.0f, 40.0f};
        this.colorsLazy = new LazyValue(new DispatchLambda(this, 27));
        this.segmentCount = 6;
        this.blankPercent = 0.009f;
        this.colorRectHeightDp = 12.0f;
        this.segmentBounds = new float[12];
        this.xPaintLazy = new LazyValue(PaintFactoryLambda.X_PAINT);
        this.unitPaintLazy = new LazyValue(PaintFactoryLambda.UNIT_PAINT);
        this.statePaintLazy = new LazyValue(PaintFactoryLambda.STATE_PAINT);
        this.circlePaintLazy = new LazyValue(PaintFactoryLambda.CIRCLE_PAINT);
        this.rulerPaintLazy = new LazyValue(PaintFactoryLambda.RULER_PAINT);
        this.bgPaintLazy = new LazyValue(PaintFactoryLambda.BG_PAINT);
        this.renderPaintLazy = new LazyValue(PaintFactoryLambda.RENDER_PAINT);
        this.markerPaintLazy = new LazyValue(PaintFactoryLambda.MARKER_PAINT);
        this.markerRadius = com.bumptech.glide.e_2.x(context, 2.0f);
        this.markerWidth = com.bumptech.glide.e_2.x(context, 2.0f);
        this.boldFontId = R.font.plusjakartasans_bold;
        this.cornerRadius = com.bumptech.glide.e_2.x(context, 1.0f);
        com.bumptech.glide.e_2.x(context, 12.0f);
        com.bumptech.glide.e_2.x(context, 22.0f);
        this.unitTextColor = "";
        this.xCoordinateColor = "";
        this.rulerColor = "";
        this.viewBackGroundColor = "";
        com.bumptech.glide.c_2.d0("MA==", "nTqXxlQk");
        this.textFontId = -1;
        this.bmiValueAccuracy = 1;
        TypedArray typedArray = context.obtainStyledAttributes(null, Styleables.BMI_RULER_VIEW);
        this.textFontId = typedArray.getResourceId(1, -1);
        this.bmiValueAccuracy = typedArray.getInt(0, 1);
        typedArray.recycle();
        if (this.textFontId == -1) {
            this.textFontId = R.font.plusjakartasans_regular;
        }
        if (!isInEditMode()) {
            this.xCoordinateSize = context.getResources().getDimensionPixelSize(R.dimen.sp_16);
            this.cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.dp_1);
            context.getResources().getDimensionPixelSize(R.dimen.dp_12);
            context.getResources().getDimensionPixelSize(R.dimen.dp_18);
            this.stateTextSize = context.getResources().getDimensionPixelSize(R.dimen.sp_16);
            this.markerWidth = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        }
        this.lastSegmentRect = new RectF();
    }

    public final float getBMIValue() {
        return this.bmiValue;
    }

    public final float getBlankPercent() {
        return this.blankPercent;
    }

    public final int getBmiValueAccuracy() {
        return this.bmiValueAccuracy;
    }

    public final float getColorRectHeightDp() {
        return this.colorRectHeightDp;
    }

    public final String getRulerColor() {
        CharSequence charSequence = this.rulerColor;
        if (charSequence == null || charSequence.equals("")) {
            this.rulerColor = com.bumptech.glide.c_2.d0("aTMaMwUzQg==", "zQXKie0y");
        }
        return this.rulerColor;
    }

    public final float getRulerOffsetHeight() {
        if (this.rulerOffsetHeight == 0.0f) {
            this.rulerOffsetHeight = getDensity() * 2;
        }
        return this.rulerOffsetHeight;
    }

    public final float getRulerValueTextSize() {
        if (this.rulerValueTextSize == 0.0f) {
            this.rulerValueTextSize = getDensity() * 16;
        }
        return this.rulerValueTextSize;
    }

    public final float getStateTextSize() {
        if (this.stateTextSize == 0.0f) {
            this.stateTextSize = getDensity() * 14;
        }
        return this.stateTextSize;
    }

    public final int getTextFontId() {
        return this.textFontId;
    }

    public final String getUnitTextColor() {
        CharSequence charSequence = this.unitTextColor;
        if (charSequence == null || charSequence.equals("")) {
            this.unitTextColor = com.bumptech.glide.c_2.d0("aTdhNnY0NQ==", "nsdNSkd2");
        }
        return this.unitTextColor;
    }

    public final float getUnitTextSize() {
        if (this.unitTextSize == 0.0f) {
            this.unitTextSize = getDensity() * 16;
        }
        return this.unitTextSize;
    }

    public final String getViewBackGroundColor() {
        CharSequence charSequence = this.viewBackGroundColor;
        if (charSequence == null || charSequence.equals("")) {
            this.viewBackGroundColor = com.bumptech.glide.c_2.d0("QjB0MHowfTAw", "NdeJJbcX");
        }
        return this.viewBackGroundColor;
    }

    public final String getXCoordinateColor() {
        CharSequence charSequence = this.xCoordinateColor;
        if (charSequence == null || charSequence.equals("")) {
            this.xCoordinateColor = com.bumptech.glide.c_2.d0("Qjh0MHowfTAw", "o24TeGsD");
        }
        return this.xCoordinateColor;
    }

    public final float getXCoordinateSize() {
        if (this.xCoordinateSize == 0.0f) {
            this.xCoordinateSize = getDensity() * 16;
        }
        return this.xCoordinateSize;
    }

    @Override
    public final void onDraw(android.graphics.Canvas canvas) {
        super.onDraw(canvas);
        getBgPaint().setColor(Color.parseColor(getViewBackGroundColor()));
        canvas.drawRect(0.0f, 0.0f, (float) this.viewWidth, 0.0f, getBgPaint());
        this.baseY = this.savedBaseY;
        this.baseY = (((float) getHeight()) - this.segmentHeight) / 2.0f;
        Paint paint = getRenderPaint();
        for (int index6 = 0; index6 < this.segmentCount; index6++) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(getColors()[index6]);
            float[] fArr = this.segmentBounds;
            int index5 = index6 * 2;
            RectF rectF4 = new RectF(fArr[index5], this.baseY, fArr[index5 + 1], this.segmentHeight + this.baseY);
            paint.setShader(new LinearGradient(rectF4.left, rectF4.top, rectF4.right, rectF4.top, getColors()[index5], getColors()[index5 + 1], Shader.TileMode.CLAMP));
            if (index6 == this.segmentCount - 1) {
                this.lastSegmentRect.set(rectF4);
            }
            float f10 = this.cornerRadius;
            canvas.drawRoundRect(rectF4, f10, f10, paint);
        }
        this.baseY += this.segmentHeight;
        if (this.bmiValue > 0.0f) {
            this.baseY = 0.0f;
            Paint markerPaint = getMarkerPaint();
            markerPaint.setStyle(Paint.Style.FILL);
            markerPaint.setDither(true);
            if (this.boldFontId > 0) {
                Typeface f11 = FontLoader.load(this.boldFontId, getContext());
                markerPaint.setTypeface(f11);
            }
            markerPaint.setColor(Color.parseColor(com.bumptech.glide.c_2.d0("aTJoMnE0MQ==", "mw2FGkaj")));
            float f7 = 0.0f;
            if (this.bmiValue < this.bmiBreakpoints[0]) {
                f7 = 0.0f;
            } else if (this.bmiValue > this.bmiBreakpoints[this.bmiBreakpoints.length - 1]) {
                f7 = this.viewWidth;
            } else {
                // Place the marker proportionally inside the segment of the current category
                int index4 = this.bmiCategory;
                float f12 = this.bmiBreakpoints[index4];
                float f13 = this.bmiBreakpoints[index4 + 1];
                float[] fArr2 = this.segmentBounds;
                int index2 = index4 * 2;
                float f14 = fArr2[index2];
                f7 = MathHelper.interpolate(fArr2[index2 + 1], f14, (this.bmiValue - f12) / (f13 - f12), f14);
            }
            if (f7 < this.segmentBounds[0]) {
                f7 = 0.0f;
            }
            if (f7 > this.segmentBounds[11]) {
                f7 = (float) getWidth();
            }
            float f15 = this.markerWidth / 2.0f;
            if (f7 < f15) {
                f7 = f15;
            }
            if (((float) getWidth()) - f7 < f15) {
                f7 = ((float) getWidth()) - f15;
            }
            float f4 = f7 - f15;
            float f9 = f7 + f15;
            RectF rectF = new RectF(f4, 0.0f, f9, (float) getHeight());
            float f10 = this.markerRadius;
            canvas.drawRoundRect(rectF, f10, f10, markerPaint);
        }
    }

    @Override
    public final void onMeasure(int first, int second) {
        super.onMeasure(first, second);
        this.viewWidth = getMeasuredWidth();
        if (this.viewWidth == 0) {
            this.viewWidth = getWidth();
        }
        // Segment widths as shares of the width left after the five gaps
        float[] fArr = new float[6];
        float f = (1 - (5 * this.blankPercent)) * 0.074074075f;
        fArr[0] = f;
        float f2 = (1 - (5 * this.blankPercent)) * 0.11111111f;
        fArr[1] = f2;
        float f3 = (1 - (5 * this.blankPercent)) * 0.25925925f;
        fArr[2] = f3;
        float f4 = (1 - (5 * this.blankPercent)) * 0.18518518f;
        fArr[3] = f4;
        fArr[4] = f4;
        fArr[5] = f4;
        float[] fArr2 = new float[6];
        for (int index2 = 0; index2 < 6; index2++) {
            fArr2[index2] = this.viewWidth * fArr[index2];
        }
        this.segmentHeight = getContext().getResources().getDimensionPixelSize(R.dimen.dp_6);
        this.segmentGap = this.viewWidth * this.blankPercent;
        float index2 = 0.0f;
        for (int index4 = 0; index4 < 6; index4++) {
            float[] fArr3 = this.segmentBounds;
            int index3 = index4 * 2;
            fArr3[index3] = index2;
            fArr3[index3 + 1] = index2 + fArr2[index4];
            index2 += fArr2[index4] + this.segmentGap;
        }
        this.baseY = 0.0f;
        getUnitPaint().setAntiAlias(true);
        getUnitPaint().setColor(Color.parseColor(getUnitTextColor()));
        getUnitPaint().setTextSize(getUnitTextSize());
        getXPaint().setAntiAlias(true);
        getXPaint().setColor(Color.parseColor(getXCoordinateColor()));
        getXPaint().setTextSize(getXCoordinateSize());
        if (this.textFontId > 0) {
            getXPaint().setTypeface(FontLoader.load(this.textFontId, getContext()));
        }
        getStatePaint().setAntiAlias(true);
        getStatePaint().setTextSize(getStateTextSize());
        if (this.textFontId > 0) {
            getStatePaint().setTypeface(FontLoader.load(this.textFontId, getContext()));
        }
        getRulerPaint().setAntiAlias(true);
        getRulerPaint().setTypeface(Typeface.DEFAULT_BOLD);
        getRulerPaint().setColor(Color.parseColor(getRulerColor()));
        getRulerPaint().setTextSize(getRulerValueTextSize());
        this.savedBaseY = this.baseY;
        setMeasuredDimension(this.viewWidth, getMeasuredHeight());
    }

    public final void setBMIValue(float value) {
        this.bmiValue = value;
        // The rounded text is computed but not used
        new BigDecimal(value).setScale(this.bmiValueAccuracy, 4).toString();
        this.bmiCategory = (this.bmiValue < this.bmiBreakpoints[1] ? 0 : this.bmiValue < this.bmiBreakpoints[2] ? 1 : this.bmiValue < this.bmiBreakpoints[3] ? 2 : this.bmiValue < this.bmiBreakpoints[4] ? 3 : this.bmiValue < this.bmiBreakpoints[5] ? 4 : 5);
        requestLayout();
        postInvalidate();
    }

    public final void setBlankPercent(float f) {
        this.blankPercent = f;
    }

    public final void setBmiValueAccuracy(int i) {
        this.bmiValueAccuracy = i;
    }

    public final void setColorRectHeightDp(float f) {
        this.colorRectHeightDp = f;
    }

    public final void setRulerColor(String str) {
        this.rulerColor = str;
    }

    public final void setRulerOffsetHeight(float f) {
        this.rulerOffsetHeight = f;
    }

    public final void setRulerValueTextSize(float f) {
        this.rulerValueTextSize = f;
    }

    public final void setStateTextSize(float f) {
        this.stateTextSize = f;
    }

    public final void setTextFontId(int i) {
        this.textFontId = i;
    }

    public final void setUnitTextColor(String str) {
        this.unitTextColor = str;
    }

    public final void setUnitTextSize(float f) {
        this.unitTextSize = f;
    }

    public final void setViewBackGroundColor(String str) {
        this.viewBackGroundColor = str;
    }

    public final void setXCoordinateColor(String str) {
        this.xCoordinateColor = str;
    }

    public final void setXCoordinateSize(float f) {
        this.xCoordinateSize = f;
    }
}
