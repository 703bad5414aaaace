/*
 * Custom app bar that inflates its own children and reads a title and an optional right-hand text
 * from XML attributes. The back area and the right text are wired to click handlers built with
 * this bar and an index, 0 for back and 1 for the right text. The click listener is only held
 * here, in a public field with accessors.
 */
package app.media.music.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import n8.AppBarClickHandler;
import n8.OnAppBarClickListener;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import res.Styleable;

import app.support.CompatUtils;

import kotlin.text.StringsKt;

public final class MusicCommonAppBar extends ConstraintLayout {
    public OnAppBarClickListener onAppBarClickListener;
    
    public MusicCommonAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with this bar as root and attached, so the lookups below search the bar's own
        // children.
        LayoutInflater.from(context).inflate(R.layout.music_view_common_app_bar, this);
        Layer layerBack = (Layer) findViewById(R.id.layerBack);
        TextView titleView = (TextView) findViewById(R.id.titleView);
        TextView rightTextView = (TextView) findViewById(R.id.rightTextView);
        // Each child is null-checked, so a layout lacking one of them still builds.
        if (layerBack != null) {
            CompatUtils.setOnClick(layerBack, new AppBarClickHandler(this, 0));
        }
        if (rightTextView != null) {
            CompatUtils.setOnClick(rightTextView, new AppBarClickHandler(this, 1));
        }
        // Indexes 1 and 0 must match the order of the MusicCommonAppBar styleable, or the title
        // and the right text would swap.
        TypedArray array = context.obtainStyledAttributes(attrs, Styleable.MusicCommonAppBar);
        String title = array.getString(1);
        String rightText = array.getString(0);
        // Recycled right after reading; the two strings are already held, so they stay usable.
        array.recycle();
        if (titleView != null) {
            titleView.setText(title);
        }
        // The right text view is only shown when a non-blank text is set.
        if (rightText == null || StringsKt.isBlank(rightText)) {
            if (rightTextView != null) {
                rightTextView.setVisibility(View.GONE);
            }
        } else {
            if (rightTextView != null) {
                rightTextView.setVisibility(View.VISIBLE);
            }
            if (rightTextView != null) {
                rightTextView.setText(rightText);
            }
        }
    }
    
    public final OnAppBarClickListener getOnAppBarClickListener() {
        return onAppBarClickListener;
    }
    
    public final void setOnAppBarClickListener(OnAppBarClickListener listener) {
        this.onAppBarClickListener = listener;
    }
}
