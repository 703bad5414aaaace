package app.plan2;

import androidx.fragment.app.FragmentActivity;

public final class FragmentBinding {
    public final FragmentActivity fragment;
    public final PermissionRequester requester;

    public FragmentBinding(FragmentActivity fragment, PermissionRequester requester) {
        this.fragment = fragment;
        this.requester = requester;
    }
}
