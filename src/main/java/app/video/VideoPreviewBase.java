/*
 * Abstract view that holds a video preview's parts as public, possibly null fields and leaves
 * image loading to subclasses; VideoDecodeTask null-checks each field before use, except the cover
 * image it hands to loadImage.
 */
package app.video;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.actionplayview.ActionPlayView;
import androidx.appcompat.widget.videoplayer.TextureVideoView;

import widget.BaseView;

public abstract class VideoPreviewBase extends BaseView {
    public static final int DEFAULT_PREVIEW_STATE = 0;
    public ImageView coverImage;
    public ActionPlayView actionView;
    public ImageView loadingView;
    public View placeholder;
    public TextureVideoView videoView;

    public VideoPreviewBase(Context context) {
        super(context);
    }

    public abstract void loadImage(boolean islocal, ImageView imgview, String url);
}
