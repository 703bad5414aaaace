package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.screen;

import androidx.lifecycle.f_2;
import androidx.lifecycle.LifecycleOwner;

import state.ObservableState;

import com.bumptech.glide.c_2;

import helpers.CommonUtils;

public final class InfoDialogOnCreateViewObserverClosure1x1x1x6x1 implements f_2 {
    public final ObservableState stateLiveData;

    public InfoDialogOnCreateViewObserverClosure1x1x1x6x1(ObservableState mutableState) {
        this.stateLiveData = mutableState;
    }

    /** From a Compose state: the observer sets it to true. */
    public InfoDialogOnCreateViewObserverClosure1x1x1x6x1(androidx.compose.runtime.MutableState<Object> state) {
        this(ObservableState.Companion.of(state));
    }

    @Override
    public final void b(LifecycleOwner owner) {
        CommonUtils.checkNotNullParameter(owner, c_2.d0("DncqZXI=", "RIibJ2Wm"));
        this.stateLiveData.setValue(Boolean.TRUE);
    }

    @Override
    public final void c(LifecycleOwner owner) {
        CommonUtils.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void e(LifecycleOwner owner) {
        c_2.d0("JXc2ZXI=", "PxQ0wBIZ");
        this.stateLiveData.setValue(Boolean.FALSE);
    }

    @Override
    public final void g(LifecycleOwner owner) {
    }

    @Override
    public final void k(LifecycleOwner owner) {
        CommonUtils.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        c_2.d0("KHcdZXI=", "pxGssHBJ");
        this.stateLiveData.setValue(Boolean.FALSE);
    }
}
