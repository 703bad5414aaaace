package androidx.fragment.app;

import android.content.Context;

import java.io.File;

/**
 * R8-merged lambdas of several places, told apart by {@link #kind}:
 * 4: the first step of a {@code WorkoutDownloader} download, which emits "no_net" without a network, "Exist" when the
 * file is already there, else the url to download from the main server;
 * 13: the ad callback of the workout start (first = application context, second = the ad spec).
 */
public final class e_2 implements ll.j_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void b(vl.a_2 emitter) {
        if (kind != 4) {
            return;
        }
        File downloadFile = (File) first;
        String url = (String) second;
        Context context = kotlin.jvm.internal.j_2.d0();
        if (context != null && !com.bumptech.glide.c_2.I0(context)) {
            emitter.b("no_net");
        } else if (downloadFile.isFile() && downloadFile.length() > 0) {
            emitter.b("Exist");
        } else {
            emitter.b(url);
        }
    }
}
