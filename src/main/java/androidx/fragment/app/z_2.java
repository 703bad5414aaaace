package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * {@link Fragment} with the lifecycle callbacks under the shortened names that the guide fragments override:
 * B onCreateView, D onDestroyView, v onActivityCreated, x onAttach(Activity); C stands for the "super was called" flag.
 */
public abstract class z_2 extends Fragment {
    public boolean C;

    public View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void D() {
    }

    public void v(Bundle savedInstanceState) {
    }

    public void x(Activity activity) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return B(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        D();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        v(savedInstanceState);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        x(activity);
    }
}
