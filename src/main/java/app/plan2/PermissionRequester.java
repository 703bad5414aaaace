package app.plan2;

import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.t2_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;
import contracts.ResultContract;
import kotlin.Lazy;
import kotlin.LazyKt;
import initializers.PayloadInitializer;
import notifications.NotificationAccess;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.ComposeDialogFragment;
import permissions.PermissionUtils;
import ui.layout.Payload;

public final class PermissionRequester {
    public final Lazy launcherLazy;

    public PermissionRequester() {
        PayloadInitializer initializer = PayloadInitializer.INSTANCE;
        this.launcherLazy = LazyKt.lazy(initializer);
    }

    public final void requestNotificationPermission(FragmentActivity fragment) {
        Intrinsics.checkNotNullParameter(fragment, c_2.d0("K2MsaTFpQHk=", "HqhFyLaO"));
        c_2.d0("Am8qdC94dA==", "QVcE2kEW");
        boolean granted;
        if (Build.VERSION.SDK_INT >= 33) {
            granted = PermissionUtils.checkSelfPermission(fragment, c_2.d0("K248cihpUC4SZTBtB3M2aSFuX1AkUxFfDU8wSQ5JNkEeSRdOUw==", "CdHupQo0")) == 0;
        } else {
            NotificationAccess notificationAccess = new NotificationAccess(fragment);
            c_2.d0("LHI3bW8uGi4p", "OjO5Pk8l");
            granted = notificationAccess.areEnabled();
        }
        if (granted) {
            return;
        }
        ComposeDialogFragment composeDialogFragment = new ComposeDialogFragment();
        FragmentManager supportFragmentManager = fragment.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, c_2.d0("LWUsUzJwRG8QdARyD2coZSB0PGEFYSJlCih9LmAp", "xSNrPyJ0"));
        FragmentBinding fragmentBinding = new FragmentBinding(fragment, this);
        c_2.d0("DGEqYS1lcg==", "8suB6h4i");
        composeDialogFragment.show(supportFragmentManager, c_2.d0("Cm8gaRVpKGFMaTtuEmUmbSZzRGlWbj1pNGwKZw==", "wnDTsK9N"));
        composeDialogFragment.composeContent = fragmentBinding;
    }

    public final void registerPermissionLauncher(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, c_2.d0("K2MsaTFpQHk=", "hovjS1gZ"));
        Payload payload = (Payload) this.launcherLazy.getValue();
        payload.getClass();
        c_2.d0("AGMwaTxpOXk=", "rEwbtYnp");
        payload.launcher = activity.registerForActivityResult(new ResultContract(), new t2_2(payload, 28));
    }
}
