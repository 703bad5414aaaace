package events;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's in-process event bus: screens subscribe to named events ("premium_upgraded", "profile_update",
 * "sync_data_completed"…) and hear them on the main thread.
 */
public final class EventCenter {
    /** A subscriber: hears the events it named. */
    public interface Subscriber {
        void onEvent(String name, Object... args);
    }

    private static final class Entry {
        final Subscriber subscriber;
        final List<String> names;

        Entry(Subscriber subscriber, String[] names) {
            this.subscriber = subscriber;
            this.names = names == null ? new ArrayList<>() : Arrays.asList(names);
        }
    }

    private static final EventCenter INSTANCE = new EventCenter();

    private final CopyOnWriteArrayList<Entry> entries = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static EventCenter getInstance() {
        return INSTANCE;
    }

    public void register(Subscriber subscriber, String... names) {
        unregister(subscriber);
        entries.add(new Entry(subscriber, names));
    }

    public void unregister(Subscriber subscriber) {
        for (Entry e : entries) {
            if (e.subscriber == subscriber) {
                entries.remove(e);
            }
        }
    }

    /** Posts event {@code name}; each subscriber to it hears it on the main thread. */
    public void post(final String name, final Object... args) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(name, args);
        } else {
            main.post(() -> deliver(name, args));
        }
    }

    private void deliver(String name, Object[] args) {
        for (Entry e : entries) {
            if (e.names.contains(name)) {
                e.subscriber.onEvent(name, args);
            }
        }
    }
}
