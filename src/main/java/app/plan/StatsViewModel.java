package app.plan;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import app.chart.SimpleWorkoutData;
import app.compose.UiState;
import app.compose.ViewModelBase;
import app.workout.model.Workout;
import async.AsyncUtils;
import kotlin.coroutines.Continuation;
import tracking.AdTracker;
import helpers.Checks;
import helpers.CoroutineHelper;
import lists.ListUtils;
import scope.BackgroundDispatchers;
import scopes.AdState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class StatsViewModel extends ViewModelBase {
    public StatsViewModel(final Application application, final SavedStateHandle stateHandle) {
        super(application, stateHandle);
        Checks.checkParameter(application, com.bumptech.glide.c_2.d0("K3AobC5jVXQLb24=", "OlxMsB0b"));
        Checks.checkParameter(stateHandle, com.bumptech.glide.c_2.d0("EmEyZS5TOWEXZSJhFmQPZQ==", "cQWhNZWg"));
        AsyncUtils.launch(AdState.scopeOf(this), null, 0, new WorkoutCountLoader(this, null), 3);
    }

    public static final Object loadStats(final long historySize, final List list, final Continuation continuation, final StatsViewModel statsViewModel) {
        statsViewModel.getClass();
        // Reuse the caller's frame when it is resuming, else start a new one.
        Object frame;
        if (continuation instanceof StreakContinuation) {
            final StreakContinuation streakContinuation = (StreakContinuation)continuation;
            final int currentFlags = streakContinuation.flags;
            if ((currentFlags & Integer.MIN_VALUE) != 0x0) {
                streakContinuation.flags = currentFlags - Integer.MIN_VALUE;
                frame = streakContinuation;
            }
            else {
                frame = new StreakContinuation(statsViewModel, continuation);
            }
        }
        else {
            frame = new StreakContinuation(statsViewModel, continuation);
        }
        final StreakContinuation streakContinuation2 = (StreakContinuation)frame;
        Object outcome = streakContinuation2.result;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int flags = streakContinuation2.flags;
        if (flags != 0) {
            if (flags != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgXmlfdg1rDCdBdy10IiAubxFvH3QRbmU=", "xjOuy1bi"));
            }
            CoroutineHelper.throwOnFailure(outcome);
        }
        else {
            CoroutineHelper.throwOnFailure(outcome);
            final CoroutineDispatcher dispatcher = BackgroundDispatchers.pool;
            final HomeStateBuilder homeStateBuilder = new HomeStateBuilder(historySize, list, null, statsViewModel);
            streakContinuation2.flags = 1;
            outcome = AsyncUtils.withContext(streakContinuation2, dispatcher, homeStateBuilder);
            if (outcome == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return (MainProgressState)outcome;
    }

    public static final ArrayList buildChart(final StatsViewModel statsViewModel, final List list) {
        statsViewModel.getClass();
        // Sum the workouts per day, then lay the totals out over every day of the shown month.
        final TreeMap byDay = new TreeMap();
        final ArrayList dayTotals = new ArrayList();
        for (final Workout workout : (List<Workout>)list) {
            final long day = CoroutineHelper.startOfDay(workout.startTime);
            if (!byDay.containsKey(day)) {
                byDay.put(day, new ArrayList());
            }
            final List dayItems = (List)byDay.get(day);
            if (dayItems == null) {
                continue;
            }
            dayItems.add(new SimpleWorkoutData(workout.getDuration(), workout.calories, workout.startTime, false));
        }
        for (final Map.Entry entry : (Set<Map.Entry>)byDay.entrySet()) {
            final Iterator iterator2 = ((Iterable)entry.getValue()).iterator();
            double totalCalories = 0.0;
            long totalDuration = 0L;
            while (iterator2.hasNext()) {
                final SimpleWorkoutData simpleWorkoutData = (SimpleWorkoutData)iterator2.next();
                totalCalories += simpleWorkoutData.calories;
                totalDuration += simpleWorkoutData.duration;
            }
            dayTotals.add(new SimpleWorkoutData(totalDuration, totalCalories, ((Number)entry.getKey()).longValue(), false));
        }
        final ArrayList result = new ArrayList();
        if (dayTotals.isEmpty()) {
            final long currentTimeMillis = System.currentTimeMillis();
            final long monthStart = CoroutineHelper.startOfMonth(currentTimeMillis);
            final int daysInMonth = CoroutineHelper.dayOfMonth(CoroutineHelper.endOfMonth(currentTimeMillis));
            for (int i = 0; i < daysInMonth; ++i) {
                result.add(new SimpleWorkoutData(0L, 0.0, CoroutineHelper.plusDays(i, monthStart), true));
            }
        }
        else {
            final LinkedHashMap byDate = new LinkedHashMap();
            for (final SimpleWorkoutData simpleWorkoutData2 : (ArrayList<SimpleWorkoutData>)dayTotals) {
                byDate.put(CoroutineHelper.startOfDay(simpleWorkoutData2.date), simpleWorkoutData2);
            }
            long currentTimeMillis2 = System.currentTimeMillis();
            final SimpleWorkoutData latest = (SimpleWorkoutData)ListUtils.last((List)dayTotals);
            if (CoroutineHelper.startOfMonth(latest.date) != CoroutineHelper.startOfMonth(currentTimeMillis2)) {
                currentTimeMillis2 = CoroutineHelper.endOfMonth(latest.date);
            }
            final int daysInMonth = CoroutineHelper.dayOfMonth(CoroutineHelper.endOfMonth(currentTimeMillis2));
            final long monthStart = CoroutineHelper.startOfMonth(currentTimeMillis2);
            if (1 <= daysInMonth) {
                int dayNumber = 1;
                while (true) {
                    final long date = CoroutineHelper.plusDays(dayNumber - 1, monthStart);
                    if (byDate.containsKey(date)) {
                        final Object existing = byDate.get(date);
                        Checks.checkValue(existing);
                        result.add(existing);
                    }
                    else {
                        result.add(new SimpleWorkoutData(0L, 0.0, date, true));
                    }
                    if (dayNumber == daysInMonth) {
                        break;
                    }
                    ++dayNumber;
                }
            }
        }
        return result;
    }

    @Override
    public final UiState initialState() {
        return (MainProgressState)this.restoreState(new MainProgressState(null, null, 0, null, 31));
    }

    public final void handleEvent(final AdTracker adTracker) {
        com.bumptech.glide.c_2.d0("L3Y9bnQ=", "H6xZpvMS");
        if (adTracker instanceof LogDeleteError) {
            AsyncUtils.launch(AdState.scopeOf(this), null, 0, new ReloadStateUpdater(this, adTracker, null), 3);
        }
        else if (adTracker instanceof PlanError) {
            AsyncUtils.launch(AdState.scopeOf(this), null, 0, new SnapshotCoroutine(adTracker, null), 3);
        }
        else if (adTracker instanceof EmptyStateHolder) {
            AsyncUtils.launch(AdState.scopeOf(this), null, 0, new StatsLoadCoroutine(this, null), 3);
        }
    }
}
