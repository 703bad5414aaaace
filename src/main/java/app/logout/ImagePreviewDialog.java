/*
 * A bottom-sheet dialog that previews an image whose title, image URL and description come from
 * AdState. onCreate shows the loading view and sets the title. It then loads the URL with Glide as
 * a still, center-cropped drawable into the image view, and shows the description only when it has
 * text. The view binding is reached only through getBinding. The close button gets a ClickHandler
 * with code 10, and the primary and secondary buttons get DismissAction handlers with codes 0 and
 * 1.
 */
package app.logout;

import android.view.View;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageView;

import app.compose.BottomSheetBaseDialog;
import app.compose.ClickHandler;
import app.support.CompatUtils;

import Bindings.ImagePreviewBinding;

import runtime.LazyValue;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.resource.gif.GifOptions;

import com.bumptech.glide.request.BaseRequestOptions;

import com.bumptech.glide.request.target.ImageViewTarget;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import ads.AdState;

public final class ImagePreviewDialog extends BottomSheetBaseDialog {
    public static final int VARIANT;
    public final Activity activity;
    /**
     * Built from a LogoutAction given this dialog and 0, and read only through getBinding.
     */
    public final LazyValue binding$delegate;

    static {
        VARIANT = 0;
    }

    public ImagePreviewDialog(Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, com.bumptech.glide.c_2.d0("JEFRdCZ2IXR5", "uYI2OHrg"));
        this.activity = activity;
        this.binding$delegate = new LazyValue(new LogoutAction(this, 0));
    }

    public final ImagePreviewBinding getBinding() {
        return (ImagePreviewBinding) this.binding$delegate.getValue();
    }

    @Override // app.compose.BottomSheetBaseDialog, android.app.Dialog
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        setCanceledOnTouchOutside(true);
        // The loading view is made visible here, and nothing in this method hides it again.
        getBinding().loadingView.setVisibility(View.VISIBLE);
        getBinding().closeButton.setOnClickListener(new ClickHandler(this, 10));
        getBinding().titleText.setText(AdState.getTitle(""));
        RequestManager requestManager = Glide.with(getContext().getApplicationContext());
        String imageUrl = AdState.getImageUrl();
        RequestBuilder request = requestManager.asDrawable().load(imageUrl);
        // GIF animation is disabled, so an animated image is shown as a still frame.
        RequestBuilder flagged = (RequestBuilder) request.set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE);
        RequestBuilder builder = (RequestBuilder) flagged.centerCrop();
        ImageView imageView = getBinding().imageView;
        // Glide's into must be called on the main thread; off it, this throws
        // IllegalArgumentException before any target is made.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
        Intrinsics.checkNotNull(imageView);
        // Pick a scale transformation that matches the view's scale type
        BaseRequestOptions options;
        // The scale-type switch runs only when builder has no transformation yet; otherwise, as
        // after the centerCrop call above, options is the builder unchanged.
        if (!builder.isTransformationSet() && builder.isTransformationAllowed() && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    options = builder.clone().optionalCenterCrop();
                    break;
                case CENTER_INSIDE:
                    options = builder.clone().optionalCenterInside();
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = builder.clone().optionalFitCenter();
                    break;
                // FIT_XY is handled like CENTER_INSIDE; scale types not listed, such as CENTER or
                // MATRIX, keep the builder as is.
                case FIT_XY:
                    options = builder.clone().optionalCenterInside();
                    break;
                default:
                    options = builder;
                    break;
            }
        } else {
            options = builder;
        }
        Class<Bitmap> bitmapClass = Bitmap.class;
        Class transcodeClass = Drawable.class;
        ImageViewTarget target;
        // transcodeClass is Drawable here, so the equality is false and Drawable is assignable
        // from itself, which makes the target a DrawableImageViewTarget.
        if (bitmapClass.equals(transcodeClass)) {
            target = new BitmapImageViewTarget(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new DrawableImageViewTarget(imageView);
        }
        // The chosen options are applied to builder before the load into the image view target is
        // started.
        builder.apply(options).into(target);
        String description = AdState.getDescription("");
        boolean z = true;
        // A null or zero-length description leaves z false, so the text view is set to GONE and
        // takes no layout space; otherwise it is made visible and filled.
        if (description == null || description.length() == 0) {
            z = false;
        }
        if (z) {
            getBinding().descriptionText.setVisibility(View.VISIBLE);
            getBinding().descriptionText.setText(description);
        } else {
            getBinding().descriptionText.setVisibility(View.GONE);
        }
        // The two buttons share DismissAction with different codes, 0 for primary and 1 for
        // secondary, and are wired through the click-with-trigger helper.
        CompatUtils.setClickWithTrigger(getBinding().primaryButton, new DismissAction(this, 0));
        CompatUtils.setClickWithTrigger(getBinding().secondaryButton, new DismissAction(this, 1));
    }
}
