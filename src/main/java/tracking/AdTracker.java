package tracking;

import android.content.Context;

import androidx.lifecycle.data.vo.WorkoutVo;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Base of the ad callbacks (every callback does nothing unless a subclass says otherwise) and of the plan events,
 * merged by R8 with static helpers of the workout screens.
 */
public class AdTracker {
    // The three plans, in the order of their numbers in event names ("plan_1_3" is day 3 of the first).
    public static final List<Long> PLAN_IDS = Arrays.asList(100001L, 100002L, 100003L);

    // The Google sign-in started from the profile screen: which flow it belongs to and when it began (the sign-in
    // itself is auth.AdTracker.signInClient, the one MainActivity hands the result to).
    public static callbacks.LoginResultCallback loginCallback;
    public static final callbacks.LoginResultCallback defaultCallback = new callbacks.LoginResultCallback(0);
    public static long loginStartedAt;

    public static void onLoginStarted() {
        loginStartedAt = System.currentTimeMillis();
    }

    public void onDismiss() {
    }

    public void onFailed(String message) {
    }

    public void onResult(boolean success) {
    }

    public void onShow(Context context) {
    }

    public void onFailure(String message) {
    }

    public void onLoaded(Context context) {
    }

    public void onClosed() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(String message) {
    }

    public void onLoadFailed(String message) {
    }

    public void setReady(boolean ready) {
    }

    // a banner was put into (true) or could not be put into (false) its layout
    public void onAttached(boolean attached) {
    }

    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    public static Object waitMillis(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    // index of the plan among the three, -1 for any other workout
    public static int planIndex(long workoutId) {
        return PLAN_IDS.indexOf(workoutId);
    }

    public static int planIndexOf(long workoutId) {
        return planIndex(workoutId);
    }

    public static int getDayIndex(long workoutId) {
        return planIndex(workoutId);
    }

    public static boolean isPlanWorkout(WorkoutVo workout) {
        return workout != null && planIndex(workout.getWorkoutId()) >= 0;
    }

    // the first plan is the easy one
    public static boolean isEasy(WorkoutVo workout) {
        return workout != null && workout.getWorkoutId() == PLAN_IDS.get(0);
    }

    /** How many items are left: the size of a list, the value of a number, 0 otherwise. */
    public static int remainingFor(Object items) {
        if (items instanceof List) {
            return ((List<?>) items).size();
        }
        if (items instanceof Number) {
            return ((Number) items).intValue();
        }
        return 0;
    }

    public static int countActions(List<?> actions) {
        return actions == null ? 0 : actions.size();
    }

    /** Estimated kilocalories of a workout's exercises ({@code actions}, or all of the workout's when null). */
    public static double computeTotal(androidx.lifecycle.data.vo.WorkoutVo workoutVo, List<?> actions) {
        // 0.1 kcal a second of exercise; a repetition takes about 3 s (the instruction page's estimate)
        double total = 0.0;
        for (Object item : actions != null ? actions : workoutVo.getDataList()) {
            if (item instanceof androidx.lifecycle.data.vo.ActionListVo) {
                androidx.lifecycle.data.vo.ActionListVo action = (androidx.lifecycle.data.vo.ActionListVo) item;
                total += ("s".equals(action.unit) ? action.time : action.time * 3) * 0.1;
            }
        }
        return total;
    }
}
