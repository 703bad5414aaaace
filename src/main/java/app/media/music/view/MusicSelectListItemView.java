/*
 * Inflates one row of the music selection list and collects its children into a
 * MusicSelectListItemViewBinding. If any required ID is not found, it throws with that ID's
 * resource name. The class has no logic beyond construction; MusicSelectRecyclerView's adapter
 * sets text, colours, visibility and clicks through the binding.
 */
package app.media.music.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.MusicSelectListItemViewBinding;

import com.bumptech.glide.c_2;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

public final class MusicSelectListItemView extends ConstraintLayout {

    /**
     * Set only after every required child is found.
     */
    public final MusicSelectListItemViewBinding binding;

    public MusicSelectListItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View inflate = LayoutInflater.from(context).inflate(R.layout.music_select_list_item_view, this, false);
        addView(inflate);
        // i always holds the ID currently being looked up, so the exception names the first
        // missing one.
        int i = R.id.albumView;
        AppCompatTextView appCompatTextView = (AppCompatTextView) c_2.n0(inflate, R.id.albumView);
        if (appCompatTextView != null) {
            // The root must be a MusicDJRoundClipConstraintLayout. The same object is passed twice
            // below, filling two binding slots.
            MusicDJRoundClipConstraintLayout musicDJRoundClipConstraintLayout = (MusicDJRoundClipConstraintLayout) inflate;
            i = R.id.contentPanelView;
            LinearLayout linearLayout = (LinearLayout) c_2.n0(inflate, R.id.contentPanelView);
            if (linearLayout != null) {
                i = R.id.leftIconPanel;
                FrameLayout frameLayout = (FrameLayout) c_2.n0(inflate, R.id.leftIconPanel);
                if (frameLayout != null) {
                    i = R.id.leftMusicIconView;
                    View findChildViewById = c_2.n0(inflate, R.id.leftMusicIconView);
                    if (findChildViewById != null) {
                        i = R.id.leftSelectIconView;
                        View findChildViewById2 = c_2.n0(inflate, R.id.leftSelectIconView);
                        if (findChildViewById2 != null) {
                            i = R.id.nameView;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) c_2.n0(inflate, R.id.nameView);
                            if (appCompatTextView2 != null) {
                                this.binding = new MusicSelectListItemViewBinding(musicDJRoundClipConstraintLayout, appCompatTextView, musicDJRoundClipConstraintLayout, linearLayout, frameLayout, findChildViewById, findChildViewById2, appCompatTextView2);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
