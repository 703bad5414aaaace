package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;

/** R8-merged lambdas; {@link #A} creates the listener manager the exercise-resource downloads are enqueued with. */
public final class n1_2 {
    public static final Function0<zh.f_2> A = zh.f_2::new;

    private n1_2() {
    }
}
