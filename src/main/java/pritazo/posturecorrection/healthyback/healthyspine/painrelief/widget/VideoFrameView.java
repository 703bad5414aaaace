/*
 * A video preview view that shows a still frame from the video source in the cover image view. The
 * constructor builds a single Coil image loader whose fifth component list holds s8.p_2. loadImage
 * reuses that loader for each request and acts only when coverFlag is false.
 */
package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

import android.view.View;

import android.content.Context;
import android.widget.ImageView;

import coil.target.ImageViewTarget;
import com.bumptech.glide.c_2;
import app.video.VideoPreviewBase;

import java.util.ArrayList;

public final class VideoFrameView extends VideoPreviewBase {
    public final q8.m_2 imageLoader;

    public VideoFrameView(Context context) {
        super(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, c_2.d0("KW82dCJ4dA==", "6NMdzDe5"));
        q8.f_2 imageLoaderBuilder = new q8.f_2(context);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        arrayList5.add(new s8.p_2());
        // The five lists go through c_2.y1 into the builder's component field, and only the last
        // one is non-empty.
        imageLoaderBuilder.d = new q8.b_2(c_2.y1(arrayList), c_2.y1(arrayList2), c_2.y1(arrayList3), c_2.y1(arrayList4), c_2.y1(arrayList5));
        this.imageLoader = imageLoaderBuilder.a();
    }

    @Override
    public final void loadImage(boolean coverFlag, ImageView coverView, String videoSourceUrl) {
        c_2.d0("PGk8ZShGXWwHUCN0aA==", "xSy5hJHt");
        // With coverFlag true, the method returns without touching the view or loading anything.
        if (!coverFlag) {
            if (coverView != null) {
                coverView.setVisibility(View.VISIBLE);
            }
            if (coverView == null) {
                return;
            }
            a9.g_2 builder = new a9.g_2(coverView.getContext());
            builder.c = videoSourceUrl;
            builder.d = new ImageViewTarget(coverView);
            builder.H = null;
            builder.I = null;
            builder.O = 0;
            // The frame time is 1000 microseconds, one millisecond into the video. It is stored as
            // a Long with its string form alongside it.
            long j = 1L * 1000;
            if (j < 0) {
                throw new IllegalArgumentException("frameMicros must be >= 0.");
            }
            Long frameMicros = j;
            String frameMicrosKey = frameMicros != null ? frameMicros.toString() : null;
            a9.n_2 parameters = builder.x;
            if (parameters == null) {
                parameters = new a9.n_2();
                builder.x = parameters;
            }
            a9.o_2 entry = new a9.o_2(frameMicros, frameMicrosKey);
            // The entry is stored under Coil's video-frame parameter key, and the built request is
            // then handed to the loader created in the constructor.
            parameters.a.put("coil#video_frame_micros", entry);
            this.imageLoader.b(builder.a());
        }
    }
}
