/*
 * Watches the number of non-deleted workouts and hands each emitted count to a
 * CheckDataChangedCoroutine. When AppContainer has no query holder, a flow with a single 0
 * replaces the database query. Label 0 starts the collection. Label 1 is the resume after collect
 * has suspended and then finished.
 */
package workout.viewmodel;

import async.AsyncUtils;
import kotlinx.coroutines.CoroutineScope;
import container.AppContainer;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.workout.db.QueryHolder;
import app.workout.db.WorkoutQuery;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.layout.CoroutineHelper;

public final class CountWorkoutsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final WorkoutViewModel viewModel;

    public CountWorkoutsCoroutine(WorkoutViewModel workoutViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = workoutViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new CountWorkoutsCoroutine(this.viewModel, continuation2);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((CountWorkoutsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineHelper.throwOnFailure(obj);
            QueryHolder queryHolder = AppContainer.queryHolder;
            Flow allCountFlow;
            // With no database available, the flow emits 0 once.
            if (queryHolder == null) {
                allCountFlow = AsyncUtils.flowOf(0L);
            } else {
                // The count query has no bind arguments, hence the 0.
                RoomSQLiteQuery countQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Workout WHERE isDeleted = 0", 0);
                // The table list names Workout, the only table the count reads.
                allCountFlow = CoroutineHelper.createFlow((RoomDatabase) queryHolder.database, new String[]{"Workout"}, new WorkoutQuery(queryHolder, countQuery, 1));
            }
            // The null continuation is only a template. CheckDataChangedCoroutine.invoke builds a
            // fresh instance through create for each call.
            CheckDataChangedCoroutine checker = new CheckDataChangedCoroutine(this.viewModel, null);
            // The label is set before collect, so a suspended collect resumes in the label 1
            // branch.
            this.label = 1;
            if (AsyncUtils.collect(allCountFlow, checker, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            // Any label other than 0 or 1 is an illegal re-entry and throws.
            throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgFmlYdhdrCCdBdy10IiAubxFvH3QRbmU=", "1yXA16xm"));
        } else {
            CoroutineHelper.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
