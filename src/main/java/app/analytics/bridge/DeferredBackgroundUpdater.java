package app.analytics.bridge;

import android.util.Log;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Queue;

/**
 * The release build merged several small Runnables into this class; {@link #kind} picks the work:
 * <ul>
 * <li>11: shows the loading dialog of the TTS engine helper ({@code first}, on the UI thread);</li>
 * <li>12: the rate dialog ({@code first}) starts the shine of its fifth star while nothing is rated yet;</li>
 * <li>19: an action queue ({@code first}) takes the action ({@code second}) and runs it when it is the only one;</li>
 * <li>20: a rounded background helper ({@code first}) applies its background once its view ({@code second}) is attached.</li>
 * </ul>
 * The helpers belong to other screens and are reached by their member names.
 * {@link #scheduler} is the token refresher an {@code OnFailureListener} of the same merged class reschedules.
 */
public final class DeferredBackgroundUpdater implements Runnable {
    private static final String TAG = "DeferredUpdater";

    public final int kind;
    public final Object first;
    public final Object second;
    public Object scheduler;

    public DeferredBackgroundUpdater(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DeferredBackgroundUpdater(View view, Object owner, int kind) {
        this.kind = kind;
        this.first = owner;
        this.second = view;
    }

    @Override
    public void run() {
        try {
            switch (kind) {
                case 11:
                    call(first, "showLoading");
                    return;
                case 12:
                    Object star5 = field(first, "star5");
                    if (((Integer) field(first, "rating")) == 0 && star5 != null) {
                        call(star5, "startShine");
                    }
                    return;
                case 19:
                    @SuppressWarnings("unchecked")
                    Queue<Object> queue = (Queue<Object>) field(first, "first");
                    queue.add(second);
                    if (queue.size() == 1) {
                        call(first, "drainQueue");
                    }
                    return;
                case 20:
                    call(first, "applyBackground");
                    return;
                default:
                    Log.w(TAG, "nothing to do for kind " + kind);
            }
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "deferred update failed", e);
        }
    }

    private static Object call(Object target, String name) throws ReflectiveOperationException {
        Method method = target.getClass().getMethod(name);
        return method.invoke(target);
    }

    private static Object field(Object target, String name) throws ReflectiveOperationException {
        Field field = target.getClass().getField(name);
        return field.get(target);
    }
}
