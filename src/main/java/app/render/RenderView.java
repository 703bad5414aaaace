/*
 * Custom view that, on each draw, paints the latest bitmap held in frame at the top-left corner;
 * subclasses may supply the surface, image reader and renderer.
 */
package app.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.ImageReader;
import android.view.Surface;
import android.view.View;

import gl.AttachedRenderer;

public abstract class RenderView extends View {
    public Bitmap frame;

    public RenderView(Context context) {
        super(context);
    }

    public Surface getSurface() {
        throw null;
    }

    public ImageReader getImageReader() {
        return null;
    }

    public AttachedRenderer getAttachedRenderer() {
        return null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The field is read once into a local, so the null check and the draw use the same bitmap;
        // when frame is null, only the base view is drawn.
        Bitmap bitmap = frame;
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        }
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        throw null;
    }
}
