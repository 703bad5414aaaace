package app.view;

import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.base.SupportFragment;
import support.FragmentHost;

public final class VisibilityHelper {
    public final FragmentHost host;
    public final Fragment fragment;
    public Handler handler;
    public boolean userVisible = true;
    public boolean hiddenChanged;
    public boolean readyToShow = true;
    public boolean paused;
    public boolean initialized = true;

    public VisibilityHelper(FragmentHost host) {
        this.host = host;
        this.fragment = (Fragment) host;
    }

    // Passes the visibility on to the shown child fragments; an unattached fragment only flips its state.
    public final void onVisibilityChanged(boolean isVisible) {
        if (!this.userVisible) {
            this.userVisible = true;
            return;
        }
        Fragment fragment = this.fragment;
        if (!fragment.isAdded()) {
            this.hiddenChanged ^= true;
            return;
        }
        List<Fragment> children = fragment.getChildFragmentManager().getFragments();
        if (children != null) {
            for (Fragment child : children) {
                if ((child instanceof FragmentHost) && !child.isHidden() && child.getUserVisibleHint()) {
                    ((SupportFragment) ((FragmentHost) child)).supportDelegate.getVisibilityHelper().setUserVisible(isVisible);
                }
            }
        }
    }

    // Becoming visible is ignored while the parent fragment is not visible.
    public final void setUserVisible(boolean userVisible) {
        Fragment fragment = this.fragment;
        if (userVisible) {
            Fragment parentFragment = fragment.getParentFragment();
            boolean parentInvisible;
            if (parentFragment instanceof FragmentHost) {
                parentInvisible = !((SupportFragment) ((FragmentHost) parentFragment)).supportDelegate.getVisibilityHelper().hiddenChanged;
            } else if (parentFragment != null) {
                View view;
                boolean parentShown = parentFragment.isAdded() && !parentFragment.isHidden() && (view = parentFragment.getView()) != null && view.getWindowToken() != null && parentFragment.getView().getVisibility() == View.VISIBLE;
                parentInvisible = !parentShown;
            } else {
                parentInvisible = false;
            }
            if (parentInvisible) {
                return;
            }
        }
        if (this.hiddenChanged == userVisible) {
            this.userVisible = true;
            return;
        }
        this.hiddenChanged = userVisible;
        FragmentHost host = this.host;
        if (!userVisible) {
            onVisibilityChanged(false);
            ((SupportFragment) host).supportDelegate.getClass();
            return;
        }
        if (!fragment.isAdded()) {
            this.hiddenChanged ^= true;
            return;
        }
        host.onVisible();
        if (this.readyToShow) {
            this.readyToShow = false;
            ((SupportFragment) host).supportDelegate.getClass();
        }
        onVisibilityChanged(true);
    }
}
