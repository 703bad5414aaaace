package com.bumptech.glide;

import android.content.Context;
import android.widget.Toast;

/** Short toasts. */
public final class Toasts {

    private Toasts() {
    }

    public static void show(int resId, Context context) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
