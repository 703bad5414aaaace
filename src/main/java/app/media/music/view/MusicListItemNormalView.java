/*
 * Normal row view for the music list that only inflates its layout and gathers its children into a
 * MusicListItemNormalBinding for callers to fill in. Eight child views are required, and the first
 * one found missing stops construction with a NullPointerException that names its resource. The
 * inflated root must be a MusicDJRoundClipConstraintLayout, so the row's content can be clipped
 * with rounded corners.
 */
package app.media.music.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;

import databinding.MusicListItemNormalBinding;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

public final class MusicListItemNormalView extends ConstraintLayout {
    public final MusicListItemNormalBinding binding;
    
    public MusicListItemNormalView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflated without attaching and then added, so view is the inflated root.
        View view = LayoutInflater.from(context).inflate(R.layout.music_list_item_normal_view, this, false);
        addView(view);
        // missingId tracks the id under check, so the error names the first absent view.
        int missingId = R.id.albumView;
        AppCompatTextView albumView = (AppCompatTextView) c_2.n0(view, R.id.albumView);
        if (albumView != null) {
            // The cast happens only after albumView is found, so a root of another type fails with
            // a ClassCastException instead of the missing-view message.
            MusicDJRoundClipConstraintLayout root = (MusicDJRoundClipConstraintLayout) view;
            missingId = R.id.dotView;
            View dotView = c_2.n0(view, R.id.dotView);
            if (dotView != null) {
                missingId = R.id.iconPanel;
                FrameLayout iconPanel = (FrameLayout) c_2.n0(view, R.id.iconPanel);
                if (iconPanel != null) {
                    missingId = R.id.leftIconView;
                    View leftIconView = c_2.n0(view, R.id.leftIconView);
                    if (leftIconView != null) {
                        missingId = R.id.leftPanel;
                        ConstraintLayout leftPanel = (ConstraintLayout) c_2.n0(view, R.id.leftPanel);
                        if (leftPanel != null) {
                            missingId = R.id.nameView;
                            AppCompatTextView nameView = (AppCompatTextView) c_2.n0(view, R.id.nameView);
                            if (nameView != null) {
                                missingId = R.id.playIconView;
                                LottieAnimationView playIconView = (LottieAnimationView) c_2.n0(view,
                                        R.id.playIconView);
                                if (playIconView != null) {
                                    missingId = R.id.rightPanel;
                                    ConstraintLayout rightPanel = (ConstraintLayout) c_2.n0(view, R.id.rightPanel);
                                    if (rightPanel != null) {
                                        // The root is passed twice, filling two binding slots with
                                        // the same view.
                                        binding = new MusicListItemNormalBinding(root, albumView, root, dotView,
                                                iconPanel, leftIconView, leftPanel, nameView, playIconView,
                                                rightPanel);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
