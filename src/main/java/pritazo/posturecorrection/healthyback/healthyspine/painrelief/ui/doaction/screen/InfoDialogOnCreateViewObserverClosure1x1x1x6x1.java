package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.screen;

import androidx.lifecycle.f_2;
import androidx.lifecycle.y_2;

import state.ObservableState;

import com.bumptech.glide.c_2;

import helpers.CommonUtils;

public final class InfoDialogOnCreateViewObserverClosure1x1x1x6x1 implements f_2 {
    public final ObservableState stateLiveData;

    public InfoDialogOnCreateViewObserverClosure1x1x1x6x1(ObservableState mutableState) {
        this.stateLiveData = mutableState;
    }

    @Override
    public final void b(y_2 owner) {
        CommonUtils.checkNotNullParameter(owner, c_2.d0("DncqZXI=", "RIibJ2Wm"));
        this.stateLiveData.setValue(Boolean.TRUE);
    }

    @Override
    public final void c(y_2 owner) {
        CommonUtils.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void e(y_2 owner) {
        c_2.d0("JXc2ZXI=", "PxQ0wBIZ");
        this.stateLiveData.setValue(Boolean.FALSE);
    }

    @Override
    public final void g(y_2 owner) {
    }

    @Override
    public final void k(y_2 owner) {
        CommonUtils.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void onDestroy(y_2 owner) {
        c_2.d0("KHcdZXI=", "pxGssHBJ");
        this.stateLiveData.setValue(Boolean.FALSE);
    }
}
