package app.coroutine;

import android.content.Context;

import androidx.lifecycle.data.vo.ActionListVo;
import androidx.lifecycle.data.vo.DayVo;
import androidx.lifecycle.data.vo.WorkoutVo;

import java.util.ArrayList;
import java.util.Iterator;

import app.collections.ListUtils;
import app.common.CommonUtils;
import app.common.CoroutineResults;
import plans.PlanIds;
import app.plan2.PlanImages;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.workout.TrainingPlanCache;
import app.workout.WorkoutLoader;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BuildWorkoutListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int actionId;
    public final Context context;
    public final SnapshotStateList output;

    public long id;
    public Iterator iterator;
    public SnapshotStateList list;
    public int state;
    public int stage;

    public BuildWorkoutListCoroutine(Context context, SnapshotStateList output, int actionId, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.output = output;
        this.actionId = actionId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BuildWorkoutListCoroutine(this.context, this.output, this.actionId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BuildWorkoutListCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coilSuspendInvoke = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentActionId;
        Iterator workoutIds;
        SnapshotStateList names;
        long workoutId;
        Object workout;
        switch (stage) {
            case 0: {
                CoroutineResults.throwOnFailure(obj);
                Iterator planIds = ((Iterable) CommonUtils.asList(new Long[]{new Long(100001L), new Long(100002L), new Long(100003L)})).iterator();

                // For each plan, collect the names of the days containing the action
                while (true) {
                    boolean hasNext = planIds.hasNext();
                    currentActionId = this.actionId;
                    names = this.output;
                    if (!hasNext) {
                        break;
                    }
                    long planId = ((Number) planIds.next()).longValue();
                    Iterable days = TrainingPlanCache.loadDays(context, planId);
                    ArrayList dayNames = new ArrayList();
                    boolean found = false;

                    for (DayVo day : (Iterable<DayVo>) days) {
                        Iterable dayList = day.dayList;
                        CommonUtils.checkNotNull(dayList, com.bumptech.glide.c_2.d0("LmEhTC5zdA==", "Cw9N51O3"));
                        Object match = null;
                        for (Object element : dayList) {
                            if (((ActionListVo) element).actionId == currentActionId) {
                                match = element;
                                break;
                            }
                        }
                        if (match != null) {
                            String name = day.name;
                            CommonUtils.checkNotNull(name, com.bumptech.glide.c_2.d0("D2EpZQ==", "YYrPtpPO"));
                            dayNames.add(name);
                            found = true;
                        }
                    }

                    if (found) {
                        names.add(app.plan2.PlanTypeNames.getTypeName(PlanImages.INSTANCE, planId) + "(" + ListUtils.joinToString(dayNames, null, null, null, null, 63) + ")");
                    }
                }

                workoutIds = PlanIds.secondaryIds.iterator();
                if (!workoutIds.hasNext()) {
                    return Unit.INSTANCE;
                }

                workoutId = ((Number) workoutIds.next()).longValue();
                list = names;
                iterator = workoutIds;
                state = currentActionId;
                id = workoutId;
                stage = 1;
                workout = WorkoutLoader.INSTANCE.fetchWorkoutVo(workoutId, 0, this);
                if (workout == coilSuspendInvoke) {
                    return coilSuspendInvoke;
                }

                break;
            }
            case 1:
                workoutId = id;
                currentActionId = state;
                workoutIds = iterator;
                names = list;
                CoroutineResults.throwOnFailure(obj);
                workout = obj;
                break;
            default:
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgY2k2dl5rIidBdy10IiAubxFvH3QRbmU=", "uTyKDX1G"));
        }

        // Mark every workout whose action list contains the action
        do {
            if (((WorkoutVo) workout).getActionIdList().contains(new Integer(currentActionId))) {
                names.add("dis" + workoutId);
            }

            if (!workoutIds.hasNext()) {
                return Unit.INSTANCE;
            }
            workoutId = ((Number) workoutIds.next()).longValue();
            list = names;
            iterator = workoutIds;
            state = currentActionId;
            id = workoutId;
            stage = 1;
            workout = WorkoutLoader.INSTANCE.fetchWorkoutVo(workoutId, 0, this);
        } while (workout != coilSuspendInvoke);
        return coilSuspendInvoke;
    }
}
