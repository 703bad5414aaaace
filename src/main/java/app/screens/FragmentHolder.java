package app.screens;

public final class FragmentHolder {
    public final ProfileFragment fragment;

    public FragmentHolder(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
