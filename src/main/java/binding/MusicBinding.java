package binding;

import android.view.View;

import app.media.music.view.MusicDJRoundClipConstraintLayout;

/**
 * Views of the music import button that {@code app.plan2.ExpandCollapseAnimator} expands and collapses: the round
 * clipped pill ({@code importMusicView}), the circle inside it, and the label laid over it ({@code importTextView})
 * that fades out before the pill expands and fades back in after it collapses.
 */
public final class MusicBinding {
    public final View root;
    /** The clipped pill whose width and end margin animate. */
    public final MusicDJRoundClipConstraintLayout clipLayout;
    /** The circle inside the pill, resized between 14 and 20 dp. */
    public final View circleView;
    /** The label over the pill. */
    public final View overlayView;

    public MusicBinding(View root, MusicDJRoundClipConstraintLayout clipLayout, View circleView, View overlayView) {
        this.root = root;
        this.clipLayout = clipLayout;
        this.circleView = circleView;
        this.overlayView = overlayView;
    }
}
