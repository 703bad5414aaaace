package a9;

import java.util.LinkedHashMap;
import java.util.Map;

/** coil's {@code Parameters.Builder} under its R8 name: the request parameters by key ({@link #a}). */
public final class n_2 {
    public final Map<String, o_2> a = new LinkedHashMap<>();
}
