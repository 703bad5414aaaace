package app.screens;

import app.prefs.StoreAccessor;
import app.reader.DownloadSettings;

import kotlin.Unit;

import async.AsyncUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import helpers.CoroutineHelper;

import kotlin.jvm.functions.Function2;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import com.bumptech.glide.c_2;

public final class FlowCollectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarFragment owner;
    public int state;

    public FlowCollectJob(CalendarFragment calendarFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = calendarFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlowCollectJob(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((FlowCollectJob) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAga2ledjxrKSdqdzF0LyBXbxBvN3QHbmU=", "L0SLDPKY"));
            }
            CoroutineHelper.throwOnFailure(obj);
        } else {
            CoroutineHelper.throwOnFailure(obj);
            DownloadSettings downloadSettings = DownloadSettings.INSTANCE;
            downloadSettings.getClass();
            KProperty kProperty = null; // the getter below reads the property's delegate itself
            StoreAccessor queueStore = downloadSettings.getDownloadQueue();
            DownloadQueueObserver observer = new DownloadQueueObserver(this.owner, null);
            this.state = 1;
            if (AsyncUtils.collect(queueStore, observer, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
