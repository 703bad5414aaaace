package async;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Coroutine helpers of compiled code (launch, withContext, runBlocking, flow terminal operators),
 * handing on to kotlinx.coroutines. {@code start} is the ordinal of {@link CoroutineStart};
 * {@code mask} marks the arguments left at their defaults (1: context, 2: start).
 */
public final class AsyncUtils {
    private AsyncUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, st, block);
    }

    /** Same as {@link #launch}: starts the collecting block in the scope. */
    @SuppressWarnings("rawtypes")
    public static Job launchIn(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    @SuppressWarnings("rawtypes")
    public static Object runWithContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return withContext(continuation, context, block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** Collects the flow with the suspending block ({@code collectLatest}). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collect(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    @SuppressWarnings("rawtypes")
    public static Object collectTransform(Flow flow, Function2 action, Continuation continuation) {
        return collect(flow, action, continuation);
    }

    @SuppressWarnings("rawtypes")
    public static Object runFlow(Flow flow, Function2 action, Continuation continuation) {
        return collect(flow, action, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    @SuppressWarnings("rawtypes")
    public static Object firstValue(Flow flow, Continuation continuation) {
        return first(flow, continuation);
    }

    @SuppressWarnings("rawtypes")
    public static Object await(Flow flow, Continuation continuation) {
        return first(flow, continuation);
    }

    @SuppressWarnings("rawtypes")
    public static Object awaitFirst(Flow flow, Continuation continuation) {
        return first(flow, continuation);
    }

    public static Flow flowOf(Object value) {
        return FlowKt.flowOf(value);
    }

    /** Read-only view of an event flow. */
    @SuppressWarnings("rawtypes")
    public static Flow toFlow(Flow flow) {
        return flow instanceof MutableSharedFlow ? FlowKt.asSharedFlow((MutableSharedFlow) flow) : flow;
    }

    /** Kind of the active network ("wifi", "cellular", "ethernet", "other" or "none"), for sync logs. */
    public static String describe(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
            if (caps == null) {
                return "none";
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return "wifi";
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return "cellular";
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return "ethernet";
            }
            return "other";
        } catch (RuntimeException e) {
            return "none";
        }
    }
}
