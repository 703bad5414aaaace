// Stand-in for Play Billing's internal immutable list (com.google.android.gms.internal.play_billing.zzaf): zzj copies.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class zzaf<E> extends AbstractList<E> {
    private final List<E> items;

    private zzaf(List<E> items) {
        this.items = items;
    }

    public static <E> zzaf<E> zzj(Collection<? extends E> collection) {
        return new zzaf<>(new ArrayList<>(collection));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
