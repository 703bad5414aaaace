/*
 * Coroutine that first waits for WorkoutVoiceManager.prepareSpeech and, if it returns true, sets
 * the exit flag and stops. Otherwise it clears the flag and takes one path: with no network it
 * launches ReportSuccess; if the manager reports the service unavailable it launches
 * ReportFailure; otherwise it starts AudioDownloadCoroutine in the manager's scope. All three
 * paths report through one AudioCallback built from the context. label records whether
 * prepareSpeech has already started, so a resume goes straight to reading its result.
 */
package app.audio;

import android.content.Context;

import kotlin.Unit;
import c4.AppContextHolder;
import fe.AsyncUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jh.CoroutineHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResourceSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    /**
     * 0 before prepareSpeech is called, and 1 once the call has been made. Any other value is
     * rejected with IllegalStateException.
     */
    public int label;

    public ResourceSyncTask(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResourceSyncTask(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResourceSyncTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Context context = this.$context;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgfmkgdjlrASdqdzF0LyBXbxBvN3QHbmU=", "YNVdZPad"));
            }
            // Resume path: result now holds the value from prepareSpeech, or a failure, which is
            // rethrown here.
            CoroutineHelper.throwOnFailure(result);
        } else {
            CoroutineHelper.throwOnFailure(result);
            WorkoutVoiceManager workoutVoiceManager = WorkoutVoiceManager.instance;
            // label is set before the call. If prepareSpeech suspends and later resumes this
            // coroutine, invokeSuspend then takes the state-1 branch instead of calling
            // prepareSpeech again.
            this.label = 1;
            result = workoutVoiceManager.prepareSpeech(context, this);
            // COROUTINE_SUSPENDED is passed up to the caller unchanged; the real result arrives in
            // a later call to invokeSuspend.
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // The value is cast to Boolean, so prepareSpeech must complete with a Boolean.
        if (((Boolean) result).booleanValue()) {
            ExitHolder.setExiting(true);
        } else {
            ExitHolder.setExiting(false);
            AudioCallback audioCallback = new AudioCallback(context, 0);
            WorkoutVoiceManager workoutVoiceManager = WorkoutVoiceManager.instance;
            Intrinsics.checkNotNullParameter(context, com.bumptech.glide.c_2.d0("Wm8GdFd4dA==", "Vl9h2E31"));
            // Network is checked before service availability, so an offline device never reaches
            // isAvailable.
            if (!AsyncUtils.isNetworkAvailable(context)) {
                // The two report coroutines run in the app scope, while the download runs in
                // WorkoutVoiceManager.scope. The null, 0 and 3 arguments are the same in all three
                // launches.
                AsyncUtils.launch(AppContextHolder.getAppScope(), null, 0, new ReportSuccess(audioCallback, null), 3);
            } else if (!WorkoutVoiceManager.isAvailable(context)) {
                AsyncUtils.launch(AppContextHolder.getAppScope(), null, 0, new ReportFailure(audioCallback, null), 3);
            } else {
                AsyncUtils.launch(WorkoutVoiceManager.scope, null, 0, new AudioDownloadCoroutine(context, audioCallback, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
