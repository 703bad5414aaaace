/*
 * Base class for the guide's step screens. B inflates the layout named by the subclass's
 * getLayoutResId and keeps it in rootView. x stores the activity. v runs the onInitViews hook for
 * subclasses to wire their views. D empties the view cache through clearViews, which subclasses
 * override to clear their own maps.
 */
package app.quadafen;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.z_2;

import java.util.LinkedHashMap;

public abstract class BaseGuideFragment extends z_2 {
    public Activity activity;
    public View rootView;

    public final LinkedHashMap baseViewCache = new LinkedHashMap();

    /**
     * Subclass must provide layout resource ID.
     */
    public abstract int getLayoutResId();

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the container only supplies layout parameters, and the caller
        // attaches the returned view.
        View view = inflater.inflate(getLayoutResId(), container, false);
        this.rootView = view;
        return view;
    }

    @Override
    public void D() {
        C = true;
        clearViews();
    }

    public void clearViews() {
        baseViewCache.clear();
    }

    @Override
    public final void v(Bundle savedInstanceState) {
        C = true;
        onInitViews();
    }

    public void onInitViews() { }

    @Override
    public final void x(Activity activity) {
        C = true;
        this.activity = activity;
    }
}
