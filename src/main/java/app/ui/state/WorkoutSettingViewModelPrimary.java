package app.ui.state;

import android.app.Application;

import androidx.lifecycle.a1_2;

import com.bumptech.glide.c_2;

import support.RuntimeSupport;

public final class WorkoutSettingViewModelPrimary extends WorkoutSettingViewModel {
    public WorkoutSettingViewModelPrimary(Application application, a1_2 stateHandle) {
        super(application, stateHandle);
        RuntimeSupport.checkNotNull(application, c_2.d0("EXA_bAJjBXRRb24=", "nwpOkdqf"));
        RuntimeSupport.checkNotNull(stateHandle, c_2.d0("IWEsZRBTImFMZRxhLGQ4ZQ==", "blRZtVHy"));
    }
}
