package app.coroutine;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.async.AsyncUtils;
import app.collections.ListUtils;
import app.common.CommonUtils;
import app.common.CoroutineResults;
import app.core2.AppManager;
import companions.AppContextHolder;
import kotlinx.coroutines.flow.Flow;
import app.screens.ComposeDialogFragment;
import app.workout.model.Progress;
import app.workout.model.RecentWorkout;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.debug.DebugActivity;

public final class ShowDebugDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public int label;

    public ShowDebugDialogCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowDebugDialogCoroutine(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowDebugDialogCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object progress;
        CoroutineSingletons coilSuspendInvoke = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgaWkcdiZrKidBdy10IiAubxFvH3QRbmU=", "PYh8NrIO"));
            }
            CoroutineResults.throwOnFailure(obj);
            progress = obj;
        } else {
            CoroutineResults.throwOnFailure(obj);
            Flow obsProgress = AppManager.observeRecentProgress();
            label = 1;
            progress = AsyncUtils.await(obsProgress, this);
            if (progress == coilSuspendInvoke) {
                return coilSuspendInvoke;
            }
        }
        Progress latest = (Progress) ListUtils.firstOrNull((List) progress);
        if (latest != null) {
            com.bumptech.glide.c_2.d0("EXIrZzhlPnM=", "CspwyfRJ");
            Context context = this.context;
            long workoutId = latest.workoutId;
            RecentWorkout recentWorkout = new RecentWorkout(workoutId, latest.day, 0, 0, latest.updateTime, 0, 0, latest.finished, latest.getActionPercent(), false, 261728);
            int flags = ComposeDialogFragment.mode;
            ComposeDialogFragment dialog = AppContextHolder.newDialog(recentWorkout);
            FragmentManager supportFragmentManager = ((DebugActivity) context).getSupportFragmentManager();
            CommonUtils.checkNotNull(supportFragmentManager, com.bumptech.glide.c_2.d0("LWUsUzJwRG8QdARyD2coZSB0PGEFYSJlAShlLmYp", "sKHlTlas"));
            com.bumptech.glide.c_2.d0("J2E2YSBlcg==", "xSDHvQRj");
            dialog.show(supportFragmentManager, com.bumptech.glide.c_2.d0("Im8qdCNuOGUzcg9EEWEPb2c=", "1VijgK3D"));
            dialog.viewModel = null;
        }
        return Unit.INSTANCE;
    }
}
