package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;
import support.Intrinsics;
import app.tracker.TipPopup;

public abstract class CaloriesTipPopup extends PopupWindow {

    public final Context context;

    public CaloriesTipPopup(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, com.bumptech.glide.c_2.d0("AW8hdA14dA==", "9xbOhT4w"));
        this.context = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.pop_window_calories_tip, null);
        setContentView(inflate);
        setWidth(-1);
        setHeight(-2);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        setBackgroundDrawable(new ColorDrawable(0));
        ((TipPopup) this).anchor = inflate != null ? inflate.findViewById(R.id.bottomTriangleView) : null;
    }

    @Override
    public final void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void showAsDropDown(View view) {
        Intrinsics.checkNotNullParameter(view, com.bumptech.glide.c_2.d0("K247aChy", "00SmmLxZ"));
        try {
            super.showAsDropDown(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void showAtLocation(View view, int gravity, int x, int y) {
        Intrinsics.checkNotNullParameter(view, com.bumptech.glide.c_2.d0("OmEqZSl0", "Q1a1VeBF"));
        try {
            super.showAtLocation(view, gravity, x, y);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void showAsDropDown(View view, int xOffset, int yOffset, int gravity) {
        try {
            super.showAsDropDown(view, xOffset, yOffset, gravity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void showAsDropDown(View view, int xOffset, int yOffset) {
        Intrinsics.checkNotNullParameter(view, com.bumptech.glide.c_2.d0("N24VaFhy", "NBVv7EJf"));
        try {
            super.showAsDropDown(view, xOffset, yOffset);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
