/*
 * Handles a SaveAction in two ordered steps. First, SaveWorkoutCoroutine writes the workout on the
 * background dispatcher. Then WorkoutViewModel.processWorkoutItems runs with the workout's end
 * time and the flag true. Label 1 resumes after the write and label 2 resumes after the
 * processing, so processing only starts once the write has returned.
 */
package workout.viewmodel;

import async.AsyncUtils;
import app.concurrency.BackgroundDispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import app.layout.CoroutineHelper;

public final class ProcessActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Action action;
    public int label;
    public final WorkoutViewModel viewModel;

    public ProcessActionCoroutine(WorkoutViewModel workoutViewModel, Action action2, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = workoutViewModel;
        this.action = action2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ProcessActionCoroutine(this.viewModel, this.action, continuation2);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ProcessActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineHelper.throwOnFailure(obj);
            CoroutineDispatcher dispatcherBase = BackgroundDispatchers.background;
            // The database write inside SaveWorkoutCoroutine asserts it is not on the main thread,
            // so it runs through withContext on the background dispatcher.
            SaveWorkoutCoroutine saveCoroutine = new SaveWorkoutCoroutine(this.action, null);
            this.label = 1;
            if (AsyncUtils.withContext(this, dispatcherBase, saveCoroutine) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            CoroutineHelper.throwOnFailure(obj);
        } else if (i != 2) {
            // Any label other than 0, 1 or 2 throws.
            throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgYmkfdl9rISdqdzF0LyBXbxBvN3QHbmU=", "Eq0DreRr"));
        } else {
            CoroutineHelper.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        // This is the same cast as in SaveWorkoutCoroutine, so any action other than a SaveAction
        // throws ClassCastException here.
        long j = ((SaveAction) this.action).workout.getMedia().endTime;
        this.label = 2;
        if (WorkoutViewModel.processWorkoutItems(this.viewModel, j, true, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
