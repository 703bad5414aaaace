package a9;

import android.content.Context;

import java.util.Map;

import coil.request.ImageRequest;
import coil.target.Target;

/**
 * coil's {@code ImageRequest.Builder} under its R8 name: {@link #c} the data (url, file…), {@link #d} the target,
 * {@link #e} the listener, {@link #x} the parameters; {@link #H}, {@link #I}, {@link #O} are the values resolved from
 * the target (lifecycle, size, scale), reset when the target is set. {@link #a} builds the request.
 */
public final class g_2 {
    public final Context context;
    public Object c;
    public Target d;
    public Object e;
    public Object H;
    public Object I;
    public int O;
    public n_2 x;

    public g_2(Context context) {
        this.context = context;
    }

    public final i_2 a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c);
        if (d != null) {
            builder.target(d);
        }
        if (e instanceof ImageRequest.Listener) {
            builder.listener((ImageRequest.Listener) e);
        }
        if (x != null) {
            for (Map.Entry<String, o_2> entry : x.a.entrySet()) {
                builder.setParameter(entry.getKey(), entry.getValue().value, entry.getValue().memoryCacheKey);
            }
        }
        return new i_2(builder.build());
    }
}
