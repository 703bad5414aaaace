package app.coroutine;

import android.content.Context;

import app.callbacks.ToggleCallback;
import app.common.CommonUtils;
import app.exercise.ReminderEvent;
import app.loader.ContextDelegate;
import app.loader.Delegate;
import app.loader.DelegateFactory;
import app.loader.DelegateRegistry;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity;

public final class ExerciseToggleHandler implements ToggleCallback, DelegateFactory {
    public final int kind;
    public Context context;

    public ExerciseToggleHandler(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    public void showResult(boolean z) {
        switch(kind) {
            case 0: {
                String key = "kL02c9p3";
                String encoded = "OGU1aSlkUXI9bCN5C3IacyVpcA==";
                String eventName = com.bumptech.glide.c_2.d0(encoded, key);
                String eventValue;
                if (z) {
                    key = "8waHBXu0";
                    encoded = "WQ==";
                } else {
                    key = "UloEH4Pj";
                    encoded = "Tg==";
                }

                eventValue = com.bumptech.glide.c_2.d0(encoded, key);
                CommonUtils.logEvent(this.context, eventName, eventValue);
                break;
            }
            default: {
                ExerciseActivity activity = (ExerciseActivity) this.context;
                int flags = ExerciseActivity.DEFAULT_FLAGS;
                activity.getViewModel().dispatch(new ReminderEvent(null, z));
                String key = "1YCzOcdF";
                String encoded = "E2UpaSRkKHI8bAt5HXI8cxtpcA==";
                String eventName = com.bumptech.glide.c_2.d0(encoded, key);
                String eventValue;
                if (z) {
                    key = "6IOKUxRp";
                    encoded = "WQ==";
                } else {
                    key = "QdcS1kTk";
                    encoded = "Tg==";
                }

                eventValue = com.bumptech.glide.c_2.d0(encoded, key);
                CommonUtils.logEvent(activity, eventName, eventValue);
                break;
            }
        }

    }

    @Override
    public Delegate createDelegate(DelegateRegistry registry) {
        switch(kind) {
            case 1:
                return new ContextDelegate(this.context, 0);
            default:
                return new ContextDelegate(this.context, 2);
        }
    }

}
