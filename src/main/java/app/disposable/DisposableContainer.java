/*
 * Collects disposables so they can be disposed together, in one of two storage modes chosen by
 * type: type 0 keeps them in a DisposableSet hash table, and any other type keeps them in a
 * LinkedList. Each path reads the volatile disposed flag once outside synchronized(this) to skip
 * locking, then checks it again inside the lock before acting. dispose takes the storage out under
 * the lock and disposes the items outside it. It gathers failures and rethrows a single one alone,
 * or several as a CompositeException. After dispose, add disposes the incoming item at once and
 * returns false.
 */
package app.disposable;

import app.common.AppContextHolder;

import app.output.CompositeException;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import app.internal.ResourceHolder;

import app.util.DisposableSet;
import app.util.ExceptionHelper;

public final class DisposableContainer implements Disposable, ResourceHolder {


    /**
     * Fixed for the object's lifetime, so add, remove and dispose always cast disposables to the
     * same storage type: 0 means DisposableSet, and anything else means List.
     */
    public final int type;

    public DisposableContainer(int type) {
        this.type = type;
    }

    public volatile boolean disposed;
    /**
     * Created lazily on the first add and set back to null by dispose.
     */
    public Object disposables;

    /**
     * Removes without disposing. A null item throws, and false covers a disposed container, a list
     * not yet created, or an item that is not present. LinkedList.remove drops only the first
     * equal entry, so an item added twice needs two removes.
     */
    private boolean removeInternal(Disposable runnable) {

        if (runnable == null) {
            throw new NullPointerException("Disposable item is null");
        }

        if (disposed) {
            return false;
        }

        synchronized (this) {
            if (disposed) {
                return false;
            }

            List<Disposable> set = (List<Disposable>) disposables;
            if (set != null && set.remove(runnable)) {
                return true;
            }
        }

        return false;
    }

    /**
     * The list accepts duplicates. Once the container is disposed, the item is disposed at once
     * and false is returned, so the caller is not left holding something that no later dispose
     * will reach.
     */
    private boolean addInternal(Disposable runnable) {

        if (!disposed) {
            synchronized (this) {
                if (!disposed) {

                    List<Disposable> set = (List<Disposable>) disposables;
                    if (set == null) {
                        set = new LinkedList<>();
                        disposables = set;
                    }

                    set.add(runnable);
                    return true;
                }
            }
        }
        runnable.dispose();
        return false;
    }

    private void disposeInternal() {

        if (disposed) {
            return;
        }

        List<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }

            // Setting the flag and taking the list in the same locked step means any later add
            // sees disposed and disposes its own item instead of joining a list that nobody will
            // walk again.
            disposed = true;
            set = (List<Disposable>) disposables;
            disposables = null;
        }

        if (set == null) {
            return;
        }

        List<Throwable> errors = null;

        // Runs outside the lock, in insertion order, so other threads are not blocked while
        // callbacks run. A failing item does not stop the rest, except when throwIfFatal rethrows,
        // which ends the loop at once.
        for (Disposable d : set) {
            try {
                d.dispose();
            } catch (Throwable ex) {
                AppContextHolder.throwIfFatal(ex);
                if (errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(ex);
            }
        }

        // For example, three failing items produce one CompositeException carrying the three
        // errors, while exactly one failure goes through ExceptionHelper.wrapOrThrow.
        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }

    }

    @Override
    public final boolean add(Disposable disposable) {
        switch (type) {
            case 0: {
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {

                            DisposableSet set = (DisposableSet) disposables;
                            if (set == null) {
                                set = new DisposableSet();
                                disposables = set;
                            }

                            set.add(disposable);
                            return true;
                        }
                    }
                }

                disposable.dispose();
                return false;
            }

            default:
                return addInternal(disposable);

        }
    }

    @Override
    public final void dispose() {

        switch (type) {
            case 0: {
                if (!disposed) {
                    DisposableSet set;
                    synchronized (this) {
                        if (disposed) {
                            return;
                        }

                        disposed = true;
                        set = (DisposableSet) disposables;
                        disposables = null;
                    }

                    if (set == null) {
                        return;
                    }

                    List<Throwable> errors = null;

                    // Walks the set's raw key table; empty slots hold null, so the instanceof test
                    // skips them.
                    for (Object o : set.keys) {
                        if (o instanceof Disposable) {
                            try {
                                ((Disposable) o).dispose();
                            } catch (Throwable ex) {
                                AppContextHolder.throwIfFatal(ex);
                                if (errors == null) {
                                    errors = new ArrayList<>();
                                }
                                errors.add(ex);
                            }
                        }
                    }

                    if (errors != null) {
                        if (errors.size() == 1) {
                            throw ExceptionHelper.wrapOrThrow(errors.get(0));
                        }
                        throw new CompositeException(errors);
                    }

                }
                break;
            }
            default:
                disposeInternal();

        }


    }

    @Override
    public final boolean remove(Disposable disposable) {

        switch (type) {
            case 0: {
                if (disposable == null) {
                    throw new NullPointerException("disposables is null");
                }

                if (disposed) {
                    return false;
                }

                synchronized (this) {
                    if (disposed) {
                        return false;
                    }

                    DisposableSet set = (DisposableSet) disposables;
                    if (set == null) {
                        return false;
                    }

                    // open addressing: probe the key table from the hashed slot
                    Object[] keys = set.keys;
                    int mask = set.mask;
                    // The hash and slot formula here must match the way DisposableSet places keys,
                    // or present items would probe the wrong slots and never be found.
                    int hash = disposable.hashCode() * -1640531527;
                    int pos = (hash ^ hash >>> 16) & mask;
                    Object current = keys[pos];
                    if (current == null) {
                        return false;
                    }
                    // Linear probing moves to the next slot and wraps through the mask until it
                    // finds an equal key or an empty slot ends the chain. For example, with mask 7
                    // a probe from slot 7 moves on to slot 0.
                    while (!current.equals(disposable)) {
                        pos = pos + 1 & mask;
                        current = keys[pos];
                        if (current == null) {
                            return false;
                        }
                    }
                    set.removeEntry(pos, mask, keys);
                    return true;
                }
            }
            default:
                return removeInternal(disposable);
        }


    }

    @Override
    public final boolean removeAndDispose(Disposable disposable) {

        // Both branches do the same thing: dispose runs only when remove returned true, so an item
        // that is not held, or any item once the container is disposed, is left untouched.
        switch (type) {
            case 0: {
                if (remove(disposable)) {
                    disposable.dispose();
                    return true;
                }
                return false;
            }
            default:
                if (remove(disposable)) {
                    disposable.dispose();
                    return true;
                }
                return false;
        }

    }
}
