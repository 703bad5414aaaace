package app.screens;

import app.core2.AppManager;
import app.prefs.StoreAccessor;
import app.reader.ReaderSettings;
import app.workout.model.Progress;
import app.workout.model.RecentWorkout;

import kotlin.Unit;

import builders.AsyncUtils;

import collections.ListUtils;

import companions.AppContextHolder;

import kotlin.coroutines.Continuation;

import flows.DataFlow;

import kotlin.jvm.functions.Function2;

import helpers.CoroutineHelper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import logging.Logger2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ProgressCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean hasProcessed;
    public int label;
    public final PlanFragment manager;

    public ProgressCheckTask(PlanFragment planFragment, Continuation continuation2) {
        super(2, continuation2);
        this.manager = planFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ProgressCheckTask(this.manager, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        return ((ProgressCheckTask) create((CoroutineScope) coroutineScope, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        boolean processed;
        Object progressList;
        loaded: {
            flagCleared: {
                Object storedFlag;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw new IllegalStateException(com.bumptech.glide.c_2.d0("VWEqbGF0BCAfcjFzN20xJ29iUmZWchwgcmkLdh9rMycWdy90KSAIb0pvIXQrbmU=", "NB6FAk9f"));
                            }
                            processed = this.hasProcessed;
                            CoroutineHelper.checkResult(obj);
                            progressList = obj;
                            break loaded;
                        }
                        processed = this.hasProcessed;
                        CoroutineHelper.checkResult(obj);
                        break flagCleared;
                    }
                    CoroutineHelper.checkResult(obj);
                    storedFlag = obj;
                } else {
                    CoroutineHelper.checkResult(obj);
                    StoreAccessor r = ReaderSettings.instance.processedWorkout();
                    this.label = 1;
                    storedFlag = AsyncUtils.awaitFirst(r, this);
                    if (storedFlag == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                processed = (Boolean) storedFlag;
                if (!processed) {
                    return Unit.INSTANCE;
                }
                // Reset the flag so the dialog is offered only once per processed workout
                StoreAccessor r2 = ReaderSettings.instance.processedWorkout();
                Boolean cleared = Boolean.FALSE;
                this.hasProcessed = processed;
                this.label = 2;
                if (r2.write(cleared, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            DataFlow progressFlow = AppManager.recentProgress();
            this.hasProcessed = processed;
            this.label = 3;
            progressList = AsyncUtils.awaitFirst(progressFlow, this);
            if (progressList == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Progress progress = (Progress) ListUtils.lastOrNull((List) progressList);
        String str = "hasProcessedWorkout: " + processed + ", lastProgress: " + progress;
        Object[] args = new Object[0];
        Logger2.tree.debug(str, args);
        if (progress != null && progress.getActionPercent() >= 0) {
            com.bumptech.glide.c_2.d0("EXIrZzhlPnM=", "CspwyfRJ");
            long workoutId = progress.workoutId;
            RecentWorkout recentWorkout = new RecentWorkout(workoutId, progress.day, 0, 0, progress.updateTime, 0, 0, progress.finished, progress.getActionPercent(), false, 261728);
            int mode = ComposeDialogFragment.mode;
            ComposeDialogFragment composeDialogFragment = AppContextHolder.newDialog(recentWorkout);
            PlanFragment planFragment = this.manager;
            androidx.fragment.app.FragmentManager supportFragmentManager = planFragment.getParentFragmentManager();
            com.bumptech.glide.c_2.d0("BmUwUCtyKG4XRhhhH20GbgRNEm4oZxFyWi58Lik=", "lKlMrR8V");
            ManagerHolder managerHolder = new ManagerHolder(planFragment);
            com.bumptech.glide.c_2.d0("J2E2YSBlcg==", "xSDHvQRj");
            composeDialogFragment.d0(supportFragmentManager, com.bumptech.glide.c_2.d0("Im8qdCNuOGUzcg9EEWEPb2c=", "1VijgK3D"));
            composeDialogFragment.viewModel = managerHolder;
        }
        return Unit.INSTANCE;
    }
}
