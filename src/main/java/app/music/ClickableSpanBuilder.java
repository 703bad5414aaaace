package app.music;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

/**
 * Builds a text of parts, the last part styled as set before {@link #build()}: {@link #underline},
 * {@link #highlightColor} (0 keeps the text colour) and {@link #clickListener}. Each {@link #append} styles the part
 * before it.
 */
public class ClickableSpanBuilder {
    public final TextView textView;
    public boolean underline;
    public int highlightColor;
    public ClickableSpan clickListener;
    public final SpannableStringBuilder builtText = new SpannableStringBuilder();
    public boolean built;
    private CharSequence pending;

    public ClickableSpanBuilder(TextView textView) {
        this.textView = textView;
    }

    public final ClickableSpanBuilder append(CharSequence text) {
        applyPending();
        pending = text;
        return this;
    }

    public final SpannableStringBuilder build() {
        applyPending();
        built = true;
        return builtText;
    }

    private void applyPending() {
        if (pending == null) {
            return;
        }
        int start = builtText.length();
        builtText.append(pending);
        int end = builtText.length();
        if (highlightColor != 0) {
            builtText.setSpan(new ForegroundColorSpan(highlightColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (underline) {
            builtText.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (clickListener != null) {
            builtText.setSpan(clickListener, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        pending = null;
        underline = false;
        highlightColor = 0;
        clickListener = null;
    }
}
