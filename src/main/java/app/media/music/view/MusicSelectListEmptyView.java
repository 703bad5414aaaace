/*
 * Inflates a layout holding one tips text view and fills it with a download tip in which the
 * action word is an underlined, clickable link. The constructor builds the text once with
 * highlight colour 0. refreshMusicTipsView rebuilds it with a caller-given colour. Link taps go to
 * an EmptyTipsClickListener built with this view. The onMusicSelectListEmptyClickListener property
 * is only stored and returned here.
 */
package app.media.music.view;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.MusicSelectListEmptyViewBinding;
import common.AsyncUtils;
import app.music.ClickableSpanBuilder;
import text.StringUtils;
import n8.EmptyTipsClickListener;
import ui.MusicSelectListEmptyClickListener;

import com.bumptech.glide.c_2;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

public final class MusicSelectListEmptyView extends ConstraintLayout {

    public final MusicSelectListEmptyViewBinding binding;
    public MusicSelectListEmptyClickListener onMusicSelectListEmptyClickListener;

    public MusicSelectListEmptyView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View inflate = LayoutInflater.from(context).inflate(R.layout.music_select_list_empty_view, this, false);
        addView(inflate);
        View findChildViewById = c_2.n0(inflate, R.id.noMusicTipsView);
        if (findChildViewById != null) {
            this.binding = new MusicSelectListEmptyViewBinding(1, (AppCompatTextView) findChildViewById, (LinearLayout) inflate);
            ((AppCompatTextView) findChildViewById).setHighlightColor(0);
            setupMusicTipsView(0);
            return;
        }
        String resourceName = inflate.getResources().getResourceName(R.id.noMusicTipsView);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Static entry point that rebuilds the tip text with colour i.
     */
    public static final void refreshMusicTipsView(MusicSelectListEmptyView musicSelectListEmptyView, int i) {
        musicSelectListEmptyView.setupMusicTipsView(i);
    }

    /**
     * i becomes the link's highlightColor in the builder.
     */
    private final void setupMusicTipsView(int i) {
        String string = getContext().getString(R.string.action_download);
        // The action word is substituted into the localized tip, so its position varies by
        // language and is found by searching the result.
        String string2 = getContext().getString(R.string.download_music_tip_x, string);
        AppCompatTextView appCompatTextView = (AppCompatTextView) this.binding.noMusicTipsView;
        ClickableSpanBuilder clickableSpanBuilder = new ClickableSpanBuilder(appCompatTextView);
        // Text before the link, the clickable link itself, then the rest of the tip
        clickableSpanBuilder.append(string2.subSequence(0, StringUtils.indexOf((CharSequence) string2, string, 0, false, 6)));
        clickableSpanBuilder.append(string);
        clickableSpanBuilder.underline = true;
        clickableSpanBuilder.highlightColor = i;
        EmptyTipsClickListener emptyTipsClickListener = new EmptyTipsClickListener(this, 1);
        TextView textView = clickableSpanBuilder.textView;
        if (textView != null) {
            // A LinkMovementMethod is installed only if none is set; without a movement method,
            // taps on clickable spans in a TextView are not delivered.
            if (textView.getMovementMethod() == null) {
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        clickableSpanBuilder.clickListener = emptyTipsClickListener;
        // Appends the part of the tip that follows the action word.
        clickableSpanBuilder.append(AsyncUtils.getTail(string2, string));
        clickableSpanBuilder.build();
        if (textView != null) {
            // The finished text is applied only when the builder holds a text view.
            textView.setText(clickableSpanBuilder.builtText);
        }
        clickableSpanBuilder.built = true;
    }

    public final MusicSelectListEmptyClickListener getOnMusicSelectListEmptyClickListener() {
        return this.onMusicSelectListEmptyClickListener;
    }

    public final void setOnMusicSelectListEmptyClickListener(MusicSelectListEmptyClickListener musicSelectListEmptyClickListener) {
        this.onMusicSelectListEmptyClickListener = musicSelectListEmptyClickListener;
    }
}
