package app.ui.state;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.bumptech.glide.c_2;

import support.RuntimeSupport;

public final class WorkoutSettingViewModelSecondary extends WorkoutSettingViewModel {
    public WorkoutSettingViewModelSecondary(Application application, SavedStateHandle stateHandle) {
        super(application, stateHandle);
        RuntimeSupport.checkNotNull(application, c_2.d0("AHA0bCNjLHQKb24=", "NENkLn4c"));
        RuntimeSupport.checkNotNull(stateHandle, c_2.d0("EmEyZS5TOWEXZSJhFmQPZQ==", "U1f6JXrA"));
    }
}
