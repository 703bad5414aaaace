package app.compose3;

import androidx.lifecycle.data.vo.ActionFrames;

import ads.AdTracker;

import result.DownloadResult;
import app.download2.DownloadTasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import logging.Logger2;

import util.CoroutineHelper;

import app.workout.WorkoutLoader;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class DownloadVideoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final boolean enabled;
    public final int position;
    public final MutableState frameState;
    public final MutableState visibleState;

    public DownloadVideoCoroutine(boolean z, int i, MutableState frameState, MutableState visibleState, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.position = i;
        this.frameState = frameState;
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DownloadVideoCoroutine(this.enabled, this.position, this.frameState, this.visibleState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;
        return ((DownloadVideoCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        int position = this.position;
        MutableState frameState = this.frameState;
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    CoroutineHelper.throwOnFailure(value);
                    Boolean bool = Boolean.TRUE;
                    this.visibleState.setValue(bool);
                    return Unit.INSTANCE;
                } else {
                    throw new IllegalStateException(com.bumptech.glide.c_2.d0("V2EbbEp0HiAfcjFzN20xJ29iUmZWchwgcmkLdh9rMycUdx50AiASb0pvIXQrbmU=",
                            "RK4wjqnQ"));
                }
            } else {
                CoroutineHelper.throwOnFailure(value);
            }
        } else {
            CoroutineHelper.throwOnFailure(value);
            if (!this.enabled) {
                return Unit.INSTANCE;
            }
            ActionFrames frames = WorkoutLoader.getFramesForType(position, 3, 4);
            if (frames != null) {
                frameState.setValue(frames);
                return Unit.INSTANCE;
            }

            List types = jh.e_2.P0(new Integer(3));
            label = 1;

            this.label = label;
            value = DownloadTasks.runGroupById(position, types, this);
            if (value == suspended2) {
                return suspended2;
            }
        }
        DownloadResult result = (DownloadResult) value;

        String message = "\u4e0b\u8f7d\u89c6\u9891 " + result + ": " + result;

        Logger2.logger.print(message, new Object[0]);


        if (result.success) {
            frameState.setValue(WorkoutLoader.getFramesForType(position, 0, 6));
        } else {

            this.label = 2;
            value = AdTracker.delay(300L, this);
            if (value == suspended2) {
                return suspended2;
            }

            Boolean bool = Boolean.TRUE;
            this.visibleState.setValue(bool);
        }
        return Unit.INSTANCE;
    }
}
