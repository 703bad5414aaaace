package app.music;

import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.widget.TextView;

/**
 * R8's name of the text span builder ({@link ClickableSpanBuilder}) with its short members: {@code a} the text view,
 * {@code m} underline, {@code e} colour, {@code o} click span, {@code t} the text, {@code u} built; {@code a(text)}
 * appends a part, {@code b()} styles the last one.
 */
public final class l_2 {
    public final TextView a;
    public boolean m;
    public int e;
    public ClickableSpan o;
    public SpannableStringBuilder t;
    public boolean u;
    private final ClickableSpanBuilder builder;

    public l_2(TextView textView) {
        this.a = textView;
        this.builder = new ClickableSpanBuilder(textView);
        this.t = builder.builtText;
    }

    public final l_2 a(CharSequence text) {
        sync();
        builder.append(text);
        return this;
    }

    public final void b() {
        sync();
        t = builder.build();
        u = builder.built;
    }

    private void sync() {
        if (m) {
            builder.underline = true;
        }
        if (e != 0) {
            builder.highlightColor = e;
        }
        if (o != null) {
            builder.clickListener = o;
        }
        m = false;
        e = 0;
        o = null;
    }
}
