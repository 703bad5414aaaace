package navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.TransactionQueue;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

/** Adds the home screen's tab pages to its fragment container and shows the page of tab {@code selected}. */
public final class TabInitAction implements Runnable {
    public final TransactionQueue queue;
    public final FragmentManager manager;
    public final Fragment[] fragments;
    public final int selected;

    public TabInitAction(TransactionQueue queue, FragmentManager manager, Fragment[] fragments, int selected) {
        this.queue = queue;
        this.manager = manager;
        this.fragments = fragments;
        this.selected = selected;
    }

    @Override
    public void run() {
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment f = fragments[i];
            if (!f.isAdded()) {
                transaction.add(R.id.container, f, f.getClass().getSimpleName());
            }
            if (i == selected) {
                transaction.show(f);
            } else {
                transaction.hide(f);
            }
        }
        transaction.commitNow();
    }

    /** Shows the page of tab {@code position} and hides the others. */
    public static void showTab(FragmentManager manager, Fragment[] fragments, int position) {
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment f = fragments[i];
            if (f == null || !f.isAdded()) {
                continue;
            }
            if (i == position) {
                transaction.show(f);
            } else {
                transaction.hide(f);
            }
        }
        transaction.commitNowAllowingStateLoss();
    }
}
