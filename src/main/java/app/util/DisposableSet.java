package app.util;

/**
 * A small set with open addressing (linear probing), used by the disposable container. Not thread-safe.
 * {@link #keys} and {@link #mask} are read directly by callers that probe the table themselves.
 */
public final class DisposableSet {
    private static final int INT_PHI = 0x9E3779B9;

    final float loadFactor;
    public int mask;
    int size;
    int maxSize;
    public Object[] keys;

    public DisposableSet() {
        this(16, 0.75f);
    }

    public DisposableSet(int capacity, float loadFactor) {
        this.loadFactor = loadFactor;
        int c = roundToPowerOfTwo(capacity);
        this.mask = c - 1;
        this.maxSize = (int) (loadFactor * c);
        this.keys = new Object[c];
    }

    public boolean add(Object value) {
        final Object[] a = keys;
        final int m = mask;
        int pos = mix(value.hashCode()) & m;
        Object curr = a[pos];
        if (curr != null) {
            if (curr.equals(value)) {
                return false;
            }
            for (;;) {
                pos = (pos + 1) & m;
                curr = a[pos];
                if (curr == null) {
                    break;
                }
                if (curr.equals(value)) {
                    return false;
                }
            }
        }
        a[pos] = value;
        if (++size >= maxSize) {
            rehash();
        }
        return true;
    }

    public boolean remove(Object value) {
        Object[] a = keys;
        int m = mask;
        int pos = mix(value.hashCode()) & m;
        Object curr = a[pos];
        if (curr == null) {
            return false;
        }
        if (curr.equals(value)) {
            return removeEntry(pos, m, a);
        }
        for (;;) {
            pos = (pos + 1) & m;
            curr = a[pos];
            if (curr == null) {
                return false;
            }
            if (curr.equals(value)) {
                return removeEntry(pos, m, a);
            }
        }
    }

    /** Removes the entry at {@code pos} and moves later entries of the same probe run back. */
    public boolean removeEntry(int pos, int m, Object[] a) {
        size--;
        int last;
        int slot;
        Object curr;
        for (;;) {
            last = pos;
            pos = (pos + 1) & m;
            for (;;) {
                curr = a[pos];
                if (curr == null) {
                    a[last] = null;
                    return true;
                }
                slot = mix(curr.hashCode()) & m;
                if (last <= pos ? last >= slot || slot > pos : last >= slot && slot > pos) {
                    break;
                }
                pos = (pos + 1) & m;
            }
            a[last] = curr;
        }
    }

    void rehash() {
        Object[] a = keys;
        int i = a.length;
        int newCap = i << 1;
        int m = newCap - 1;
        Object[] b = new Object[newCap];
        for (int j = size; j-- != 0; ) {
            while (a[--i] == null) {
                // skip empty slots
            }
            int pos = mix(a[i].hashCode()) & m;
            if (b[pos] != null) {
                for (;;) {
                    pos = (pos + 1) & m;
                    if (b[pos] == null) {
                        break;
                    }
                }
            }
            b[pos] = a[i];
        }
        this.mask = m;
        this.maxSize = (int) (newCap * loadFactor);
        this.keys = b;
    }

    public int size() {
        return size;
    }

    static int mix(int x) {
        final int h = x * INT_PHI;
        return h ^ (h >>> 16);
    }

    static int roundToPowerOfTwo(int value) {
        return 1 << (32 - Integer.numberOfLeadingZeros(value - 1));
    }
}
