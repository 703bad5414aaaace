package tasks;

import android.content.Context;
import android.widget.Toast;

/** A toast on the UI thread ({@code kind} 19: the voice packs' debug messages). */
public final class ToastRunnable implements Runnable {
    public final int kind;
    public final Context context;
    public final String text;

    public ToastRunnable(int kind, Context context, String text) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public void run() {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
