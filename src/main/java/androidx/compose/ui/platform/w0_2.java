package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;


/** R8 holder of Compose UI's Android composition locals (AndroidCompositionLocals.android.kt). */
public final class w0_2 {
    /** LocalConfiguration */
    public static final ProvidableCompositionLocal<Configuration> a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    /** LocalContext */
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
    /** LocalLifecycleOwner */
    @SuppressWarnings("deprecation")
    public static final ProvidableCompositionLocal<LifecycleOwner> d = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
    /** LocalSavedStateRegistryOwner */
    public static final ProvidableCompositionLocal<SavedStateRegistryOwner> e =
            AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner();
    /** LocalView */
    public static final ProvidableCompositionLocal<View> f = AndroidCompositionLocals_androidKt.getLocalView();

    private w0_2() {
    }
}
