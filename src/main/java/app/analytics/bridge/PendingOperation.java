/*
 * Multi-purpose holder: the constructor sets an int kind and two untyped slots, first and second,
 * and every method casts those slots to the types it expects. A method therefore only works on an
 * instance built for it. Uses include a cross-process file lock (acquireLock then releaseLock) and
 * a handler-driven queue of fragment actions (enqueue, then drainQueue). Others are Task
 * continuations that resolve a Recaptcha site key or run a Callable, and an empty EnumSet factory.
 * The rest are routing of analytics events and messages, consent-form results, callback-name
 * matching and a files payload builder. kind picks the branch in onCallbackName and then(Task).
 */
package app.analytics.bridge;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.android.gms.internal.firebase_auth_api.zzab;
import com.google.android.gms.internal.firebase_auth_api.zzac;
import com.google.android.gms.internal.firebase_auth_api.zzaha;
import com.google.android.gms.internal.firebase_auth_api.zzj;
import com.google.android.gms.internal.measurement.zzci;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.gson.internal.k_2;
import com.google.gson.l_2;

import app.base.SupportFragment;
import app.core.PendingAction;
import app.feedback.AppHelper;
import auth.SiteKeyException;
import callbacks.NameCallbackHost;
import callbacks.NameCallbackTarget;
import codec.JsonCodec;
import common.CoroutineHelper;
import kotlin.jvm.internal.Intrinsics;
import consent.ConsentFormLoadListener;
import consent.ConsentFormDisplayer;
import data.MusicDao;
import events.EventReceiver;
import executors.TaskOwner;
import handlers.CallHandler;
import jobs.PendingJob;
import messaging.MessageChannelHost;
import support.FragmentHost;
import support.SupportDelegate;
import navigation.TransactionQueue;
import platform.AppContainer;
import report.FileEntries;
import report.FilesPayload;
import runnables.TtsStatusUpdate;
import speech.TtsCallback;
import consent.SpeechState;
import store.DataStore;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

public final class PendingOperation implements EventInterceptor, Continuation, SuccessContinuation, k_2, TtsCallback, ConsentFormLoadListener {
    /**
     * Only onCallbackName (14 vs. others) and then(Task) (3 vs. others) switch on this. Every
     * other method relies solely on what the slots hold.
     */
    public int kind;
    /**
     * Both slots are cast at each use. Calling a method on an instance whose constructor stored
     * different types throws ClassCastException.
     */
    public Object first;
    public Object second;

    /**
     * The arguments land reversed here: obj goes into second and obj2 into first, the opposite of
     * the (int, Object, Object) constructor.
     */
    public PendingOperation(Object obj, Object obj2, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * second stays null; getName and the default branch of onCallbackName read first.
     */
    public PendingOperation(String str) {
        this.kind = 0;
        this.first = str;
    }

    public PendingOperation(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    public PendingOperation(Handler handler) {
        // The queue in first and the Handler in second are the state that enqueue and drainQueue
        // share.
        this.kind = 18;
        this.first = new LinkedList();
        this.second = handler;
    }

    public PendingOperation(MessageChannelHost host) {
        this.kind = 17;
        // The CallHandler keeps a reference to this instance and is registered on the queue for
        // the flutter/navigation channel, which uses JsonCodec.DEFAULT.
        this.second = new CallHandler(this, 15);
        this.first = new TransactionQueue(host, "flutter/navigation", JsonCodec.DEFAULT);
        ((TransactionQueue) this.first).setHandler((CallHandler) this.second);
    }

    public PendingOperation(int i) {
        // kind 8 leaves both slots null. kind 13 gets a HashMap and a SparseArray. Any other kind
        // gets two AtomicInteger counters starting at 0; for example, PendingOperation(5) holds
        // two zeroed counters.
        this.kind = i;
        if (i != 8) {
            if (i != 13) {
                this.first = new AtomicInteger();
                this.second = new AtomicInteger();
                return;
            }
            this.first = new HashMap();
            this.second = new SparseArray();
        }
    }

    public PendingOperation(DataStore dataStore) {
        this.kind = 11;
        // The map is synchronized so that getMap callers on different threads can share it.
        this.second = Collections.synchronizedMap(new HashMap());
        this.first = dataStore;
    }

    /**
     * marker is ignored; both slots stay null.
     */
    public PendingOperation(int i, int marker) {
        this.kind = i;
    }

    /**
     * Opens the shared lock file and blocks until the lock is held; returns null when that fails.
     */
    public static PendingOperation acquireLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            // The file lives in the app's files directory. A FileChannel lock is held per process,
            // so other processes opening the same file wait here. A second lock attempt within
            // this JVM throws OverlappingFileLockException instead, which is caught below.
            channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            lock = channel.lock();
            // The channel goes in first and the lock in second, the layout releaseLock depends on.
            return new PendingOperation(10, channel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // Whatever was obtained is released, the lock before the channel, and errors from that
            // cleanup are swallowed so they cannot replace the original failure.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentFormDisplayer consentForm) {
        ((SpeechState) this.second).consentForm = consentForm;
        // The form is stored unconditionally, but the ready flag is set only when first holds a
        // non-null AppHelper.
        AppHelper appHelper = (AppHelper) this.first;
        if (appHelper != null) {
            CoroutineHelper.consentReady = true;
        }
    }

    @Override
    public final Task then(Object obj) {
        Boolean bool = (Boolean) obj;
        // The Boolean result of the preceding task is handed, together with this instance, to a
        // kind-10 PendingJob on the owner's executor. The Task from submit becomes the
        // continuation's result.
        return ((TaskOwner) this.second).executor.submit(new PendingJob(10, this, bool));
    }

    @Override
    public final void onCallbackName(String str) {
        switch (this.kind) {
            case 14:
                // In kind 14 a null str throws NullPointerException. A match only dereferences the
                // host's delegate, which throws if it is null, and has no other effect.
                if (str.equalsIgnoreCase((String) this.first)) {
                    ((NameCallbackHost) this.second).delegate.getClass();
                    return;
                }
                return;
            default:
                // Here the comparison runs from first, so a null str simply does not match.
                if (((String) this.first).equalsIgnoreCase(str)) {
                    ((NameCallbackTarget) this.second).getClass();
                    return;
                }
                return;
        }
    }

    public final FilesPayload build() {
        String str = "";
        // Only files (second) is required; the name in first may be null. When files is missing,
        // the message reads "Missing required properties: files".
        if (((FileEntries) this.second) == null) {
            str = " files";
        }
        if (str.isEmpty()) {
            return new FilesPayload((FileEntries) this.second, (String) this.first);
        }
        throw new IllegalStateException("Missing required properties:" + str);
    }

    public final void enqueue(PendingAction pendingAction) {
        int i = pendingAction.priority;
        // A priority-3 action is dropped while the head of the queue has priority 1. A priority-4
        // action runs at once only when the queue is empty and the caller is on the main thread.
        // Every other accepted action is posted to the handler.
        if (!(i == 3 ? (PendingAction) ((Queue) this.first).peek() != null && ((PendingAction) ((Queue) this.first).peek()).priority == 1 : false)) {
            if (i == 4 && ((Queue) this.first).isEmpty() && Thread.currentThread() == Looper.getMainLooper().getThread()) {
                pendingAction.execute();
            } else {
                ((Handler) this.second).post(new DeferredBackgroundUpdater(19, this, pendingAction));
            }
        }
    }

    public final void drainQueue() {
        if (!((Queue) this.first).isEmpty()) {
            // The head is only peeked here, not removed.
            PendingAction pendingAction = (PendingAction) ((Queue) this.first).peek();
            pendingAction.execute();
            if (pendingAction.priority == 1) {
                androidx.fragment.app.FragmentManager owner = pendingAction.owner;
                FragmentHost header = null;
                int size = owner.getBackStackEntryCount();
                // topmost back stack entry whose fragment is a FragmentHost
                while (--size >= 0) {
                    androidx.fragment.app.Fragment fragment = owner.findFragmentByTag(owner.getBackStackEntryAt(size).getName());
                    if (fragment instanceof FragmentHost) {
                        header = (FragmentHost) fragment;
                        break;
                    }
                }
                // 300 ms is used when no FragmentHost is found, when it has no animation, or when
                // loading the custom animation fails.
                long timeMillis = 300;
                if (header != null) {
                    SupportDelegate supportDelegate = ((SupportFragment) header).supportDelegate;
                    int i = supportDelegate.customExitAnim;
                    // Integer.MIN_VALUE marks "no custom exit animation", so the duration comes
                    // from the animHelper's animation if one exists. Otherwise the value is an
                    // animation resource id, loaded through the host's activity.
                    if (i == Integer.MIN_VALUE) {
                        android.support.v4.media.d_2 animationHolder = supportDelegate.animHelper;
                        if (animationHolder != null) {
                            Animation animation = (Animation) animationHolder.d;
                            if (animation != null) {
                                timeMillis = animation.getDuration();
                            }
                        }
                    } else {
                        try {
                            timeMillis = AnimationUtils.loadAnimation(supportDelegate.activity, i).getDuration();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Only priority-1 actions have their delay replaced. Other actions keep the
                // timeMillis they already carry.
                pendingAction.timeMillis = timeMillis;
            }
            ((Handler) this.second).postDelayed(new TtsStatusUpdate(this, 8), pendingAction.timeMillis);
        }
    }

    @Override
    public final Object f() {
        // first must be a ParameterizedType whose first type argument is a Class. For example,
        // EnumSet<Color> yields EnumSet.noneOf(Color.class). A raw type, or a wildcard or
        // type-variable argument, throws l_2 with the type in the message.
        if (!(((Type) this.first) instanceof ParameterizedType)) {
            StringBuilder sb = new StringBuilder("Invalid EnumSet type: ");
            sb.append(((Type) this.first).toString());
            throw new l_2(sb.toString());
        }
        Type type = ((ParameterizedType) ((Type) this.first)).getActualTypeArguments()[0];
        if (type instanceof Class) {
            return EnumSet.noneOf((Class) type);
        }
        StringBuilder sb2 = new StringBuilder("Invalid EnumSet type: ");
        sb2.append(((Type) this.first).toString());
        throw new l_2(sb2.toString());
    }

    public final void dispatchEvent(String str, String str2, Bundle bundle, long j) {
        // A RemoteException from the interceptor is logged through the service's hub when one
        // exists and swallowed otherwise. checkInitialized runs before the logger is used.
        try {
            ((zzci) this.first).zze(str, str2, bundle, j);
        } catch (RemoteException e) {
            MeasurementHub hub = ((AppMeasurementDynamiteService) this.second).a;
            if (hub != null) {
                MeasurementLogger logger = hub.logger;
                MeasurementHub.checkInitialized(logger);
                logger.errorLog.logWithCause(e, "Event interceptor threw exception");
            }
        }
    }

    public final void onMessage(int i, Bundle bundle) {
        String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(i), bundle);
        // Level 2 is Log.VERBOSE, so the message is built on every call but printed only when
        // verbose logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        String string = bundle.getString("name");
        // A message without a name is ignored. Missing params are replaced by an empty Bundle
        // before routing.
        if (string != null) {
            Bundle bundle2 = bundle.getBundle("params");
            if (bundle2 == null) {
                bundle2 = new Bundle();
            }
            // For example, name "purchase" with params {_o: "clx"} calls first.onEvent(params,
            // "purchase"); any other origin goes to second. A null receiver drops the event.
            EventReceiver receiver = "clx".equals(bundle2.getString("_o")) ? (EventReceiver) this.first : (EventReceiver) this.second;
            if (receiver != null) {
                receiver.onEvent(bundle2, string);
            }
        }
    }

    public final void releaseLock() {
        // The lock is released before its channel is closed. An IOException from release skips the
        // close and is only logged.
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    public final String getName() {
        return (String) this.first;
    }

    public final Map getMap() {
        // For a kind-11 instance this is the synchronized map created by the DataStore
        // constructor.
        return (Map) this.second;
    }

    @Override
    public final Object then(Task task) throws Exception {
        switch (this.kind) {
            case 3: {
                // A failed upstream task becomes a failed task carrying a SiteKeyException with
                // the original message. A null exception or message throws from checkNotNull
                // instead.
                if (!task.isSuccessful()) {
                    Exception exception = task.getException();
                    Intrinsics.checkNotNull(exception);
                    String message = exception.getMessage();
                    Intrinsics.checkNotNull(message);
                    return Tasks.forException(new SiteKeyException(message));
                }
                zzaha tenantConfig = (zzaha) task.getResult();
                String siteKeyPath = tenantConfig.zzb();
                // When zzac.zzd accepts the stored path, the task fails with a SiteKeyException
                // naming the tenant held in first.
                if (zzac.zzd(siteKeyPath)) {
                    return Tasks.forException(new SiteKeyException("No Recaptcha Enterprise siteKey configured for tenant/project ".concat(String.valueOf((String) this.first))));
                }
                List parts = zzab.zzb(zzj.zzb('/')).zzd(siteKeyPath);
                // The path, broken at '/', must give exactly four parts, and the fourth is the
                // key: "a/b/c/k" yields "k". "a/b/k" gives three parts and so null, which
                // TextUtils.isEmpty treats as empty, failing with the invalid-format error.
                String str = parts.size() != 4 ? null : (String) parts.get(3);
                if (TextUtils.isEmpty(str)) {
                    return Tasks.forException(new Exception("Invalid siteKey format ".concat(String.valueOf(siteKeyPath))));
                }
                if (Log.isLoggable("RecaptchaHandler", 4)) {
                    Log.i("RecaptchaHandler", "Successfully obtained site key for tenant ".concat(String.valueOf((String) this.first)));
                }
                MusicDao dao = (MusicDao) this.second;
                // The tenant config is cached on the DAO. The app container is checked with
                // ensureActive before its application context is used to create the client.
                dao.tenantConfig = tenantConfig;
                AppContainer app = (AppContainer) dao.app;
                app.ensureActive();
                Task<RecaptchaTasksClient> recaptchaTasksClient = Recaptcha.getTasksClient((Application) app.applicationContext, str);
                ((Map) ((MusicDao) this.second).clientTasks).put((String) this.first, recaptchaTasksClient);
                return recaptchaTasksClient;
            }
            default:
                // Every kind other than 3 runs the Callable stored in first. Its result or
                // exception passes straight through.
                return ((Callable) this.first).call();
        }
    }
}
