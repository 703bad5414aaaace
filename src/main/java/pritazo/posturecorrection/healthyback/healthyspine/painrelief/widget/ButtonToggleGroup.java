package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/** Two or more unit buttons of which one is selected (kg / lb, cm / ft); tells the listener the selected index. */
public class ButtonToggleGroup extends LinearLayout {
    private String[] labels = new String[0];
    private int selected;
    private Function1<Object, Object> onLabelChangedListener;

    public ButtonToggleGroup(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public ButtonToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** The button texts, in index order. */
    public void setLabels(String[] labels) {
        this.labels = labels == null ? new String[0] : labels;
        removeAllViews();
        for (int i = 0; i < this.labels.length; i++) {
            TextView button = new TextView(getContext());
            button.setText(this.labels[i]);
            button.setGravity(Gravity.CENTER);
            int pad = (int) (8 * getResources().getDisplayMetrics().density);
            button.setPadding(pad * 2, pad, pad * 2, pad);
            final int index = i;
            button.setOnClickListener(v -> select(index, true));
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        refresh();
    }

    public String[] getLabels() {
        return labels;
    }

    /** Selects a button without telling the listener. */
    public void setSelected(int index) {
        select(index, false);
    }

    public int getSelected() {
        return selected;
    }

    /** Told the index of the button the user selects. */
    public void setOnLabelChangedListener(Function1<Object, Object> listener) {
        this.onLabelChangedListener = listener;
    }

    private void select(int index, boolean fromUser) {
        if (index < 0 || (labels.length > 0 && index >= labels.length)) {
            return;
        }
        boolean changed = index != selected;
        selected = index;
        refresh();
        if (fromUser && changed && onLabelChangedListener != null) {
            onLabelChangedListener.invoke(index);
        }
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView button = (TextView) getChildAt(i);
            boolean on = i == selected;
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(100f);
            background.setColor(on ? Color.parseColor("#1AC3AC") : Color.TRANSPARENT);
            button.setBackground(background);
            button.setTextColor(on ? Color.WHITE : Color.parseColor("#86909C"));
        }
    }
}
