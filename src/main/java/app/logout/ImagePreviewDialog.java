package app.logout;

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

import decoding.DecodeOptions;

import requests.RequestSettings;

import targets.ImageTarget;

import transforms.CropTransform;
import transforms.DisplayTransform;
import transforms.FitTransform;
import transforms.InsideTransform;
import transforms.ScaleMode;
import transforms.ScaleModes;

import ads.AdState;

public final class ImagePreviewDialog extends BottomSheetBaseDialog {
    public static final int VARIANT;
    public final Activity activity;
    public final LazyValue binding$delegate;

    static {
        VARIANT = 0;
    }

    public ImagePreviewDialog(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, com.bumptech.glide.c_2.d0("JEFRdCZ2IXR5", "uYI2OHrg"));
        super(activity);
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
        getBinding().loadingView.setVisibility(0);
        getBinding().closeButton.setOnClickListener(new ClickHandler(this, 10));
        getBinding().titleText.setText(AdState.getTitle(""));
        RequestManager requestManager = Glide.with(getContext().getApplicationContext());
        String imageUrl = AdState.getImageUrl();
        RequestSettings request = (RequestBuilder) new RequestBuilder(requestManager.a, requestManager, Drawable.class, requestManager.b).v(imageUrl).h();
        RequestSettings flagged = (RequestBuilder) request.withOption(DecodeOptions.FLAG_OPTION, Boolean.TRUE);
        ScaleMode cropMode = ScaleModes.CROP;
        RequestBuilder builder = (RequestBuilder) flagged.withTransform(cropMode, new DisplayTransform());
        ImageView imageView = getBinding().imageView;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
        Intrinsics.checkNotNull(imageView);
        // Pick a scale transformation that matches the view's scale type
        RequestSettings options;
        if (!RequestSettings.isSet(builder.flags, 2048) && builder.transformAllowed && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    options = builder.clone().withTransform(cropMode, new CropTransform());
                    break;
                case CENTER_INSIDE:
                    options = builder.clone().withTransform(ScaleModes.INSIDE, new InsideTransform());
                    options.scaleOnly = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = builder.clone().withTransform(ScaleModes.FIT, new FitTransform());
                    options.scaleOnly = true;
                    break;
                case FIT_XY:
                    options = builder.clone().withTransform(ScaleModes.INSIDE, new InsideTransform());
                    options.scaleOnly = true;
                    break;
                default:
                    options = builder;
                    break;
            }
        } else {
            options = builder;
        }
        Class<Bitmap> bitmapClass = Bitmap.class;
        Class transcodeClass = builder.C;
        ImageTarget target;
        if (bitmapClass.equals(transcodeClass)) {
            target = new ImageTarget(imageView, 0);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new ImageTarget(imageView, 1);
        }
        builder.u(target, options);
        String description = AdState.getDescription("");
        boolean z = true;
        if (description == null || description.length() == 0) {
            z = false;
        }
        if (z) {
            getBinding().descriptionText.setVisibility(0);
            getBinding().descriptionText.setText(description);
        } else {
            getBinding().descriptionText.setVisibility(8);
        }
        CompatUtils.setClickWithTrigger(getBinding().primaryButton, new PreviewButtonAction(this, 0));
        CompatUtils.setClickWithTrigger(getBinding().secondaryButton, new PreviewButtonAction(this, 1));
    }
}
