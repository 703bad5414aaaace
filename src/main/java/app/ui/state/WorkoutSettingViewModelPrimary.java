package app.ui.state;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.bumptech.glide.c_2;

import support.RuntimeSupport;

public final class WorkoutSettingViewModelPrimary extends WorkoutSettingViewModel {
    public WorkoutSettingViewModelPrimary(Application application, SavedStateHandle stateHandle) {
        super(application, stateHandle);
        RuntimeSupport.checkNotNull(application, c_2.d0("EXA_bAJjBXRRb24=", "nwpOkdqf"));
        RuntimeSupport.checkNotNull(stateHandle, c_2.d0("IWEsZRBTImFMZRxhLGQ4ZQ==", "blRZtVHy"));
    }
}
