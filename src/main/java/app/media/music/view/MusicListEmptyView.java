/*
 * Empty-state panel for the music list, with an import area and a tip text whose action word is a
 * clickable, colored span. The constructor checks the required children, stores them in a binding,
 * wires the import area to a handler holding this view and builds the tip with color 0.
 * callSetupMusicTipsView lets other code rebuild the tip with another color. The click listener is
 * only stored, in a public field with accessors.
 */
package app.media.music.view;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;

import databinding.MusicListEmptyBinding;

import app.music.l_2;

import n8.EmptyTipsClickListener;
import n8.OnMusicListEmptyClickListener;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import app.support.CompatUtils;

import kotlin.text.StringsKt;

public final class MusicListEmptyView extends ConstraintLayout {
    public OnMusicListEmptyClickListener onMusicListEmptyClickListener;
    public final MusicListEmptyBinding binding;
    
    public MusicListEmptyView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View view = LayoutInflater.from(context).inflate(R.layout.music_list_empty_view, this, false);
        addView(view);
        // missingId tracks the id under check, so the error names the first absent view.
        int missingId = R.id.importView;
        FrameLayout importView = (FrameLayout) c_2.n0(view, R.id.importView);
        if (importView != null) {
            missingId = R.id.noMusicTipsView;
            AppCompatTextView noMusicTipsView = (AppCompatTextView) c_2.n0(view, R.id.noMusicTipsView);
            if (noMusicTipsView != null) {
                missingId = R.id.topIconView;
                View topIconView = c_2.n0(view, R.id.topIconView);
                if (topIconView != null) {
                    missingId = R.id.topTipsView;
                    if ((AppCompatTextView) c_2.n0(view, R.id.topTipsView) != null) {
                        binding = new MusicListEmptyBinding((LinearLayout) view, importView, noMusicTipsView,
                                topIconView);
                        CompatUtils.setOnClick(importView, new p2.a_2(this, 15));
                        // A highlight color of 0 is fully transparent, so tapping the link shows
                        // no highlight box.
                        noMusicTipsView.setHighlightColor(0);
                        setupMusicTipsView(0);
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    // Lets other classes re-run the private tips setup with another color.
    public static final void callSetupMusicTipsView(MusicListEmptyView view, int onClickColor) {
        view.setupMusicTipsView(onClickColor);
    }
    
    private final void setupMusicTipsView(int onClickColor) {
        // R.string.action_download
        String subString = getContext().getString(R.string.action_download);
        // The action word is inserted into the formatted tip, so it can be found again inside tips
        // below.
        String tips = getContext().getString(R.string.no_music_tip_x, subString);
        AppCompatTextView tipsView = binding.noMusicTipsView;
        // Text before the action, the clickable colored action, then the text after it.
        l_2 spanBuilder = new l_2(tipsView);
        // Takes the text before the first case-sensitive match of the word; the formatted string
        // must contain it, or indexOf returns -1 and subSequence throws.
        spanBuilder.a(tips.subSequence(0, StringsKt.indexOf(tips, subString, 0, false)));
        spanBuilder.a(subString);
        spanBuilder.m = true;
        spanBuilder.e = onClickColor;
        EmptyTipsClickListener clickSpan = new EmptyTipsClickListener(this, 0);
        TextView textView = spanBuilder.a;
        // LinkMovementMethod is added only when the view has no movement method, so taps reach the
        // click span and an existing method is not replaced.
        if (textView != null && textView.getMovementMethod() == null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        spanBuilder.o = clickSpan;
        spanBuilder.a(fe.a_2.D0(tips, subString));
        spanBuilder.b();
        // The built text is applied only when the builder holds a view.
        if (textView != null) {
            textView.setText(spanBuilder.t);
        }
        spanBuilder.u = true;
    }
    
    public final OnMusicListEmptyClickListener getOnMusicListEmptyClickListener() {
        return onMusicListEmptyClickListener;
    }
    
    public final void setOnMusicListEmptyClickListener(OnMusicListEmptyClickListener listener) {
        this.onMusicListEmptyClickListener = listener;
    }
}
