/*
 * Coroutine body for a crash report. It keeps the handler and exception, and when run it fills a
 * new map through collectDeviceInfo and passes it to sendCrashReport. Any throwable from those two
 * calls is printed and swallowed, so a failing report never propagates out of the job. create
 * builds a copy bound to a new continuation, and invoke creates that copy, runs it once and
 * returns Unit.
 */
package activitylog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.layout.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;

public final class CrashReportJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CrashHandler handler;
    public final Throwable exception;

    public CrashReportJob(CrashHandler handler, Throwable th, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.exception = th;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CrashHandler crashHandler = this.handler;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            // A new map per run keeps two crash jobs from sharing or clearing each other's
            // entries.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            CrashHandler.collectDeviceInfo(crashHandler, linkedHashMap);
            CrashHandler.sendCrashReport(crashHandler, this.exception, linkedHashMap);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CrashReportJob(this.handler, this.exception, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CrashReportJob crashReportJob = (CrashReportJob) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored and Unit is returned regardless of outcome.
        crashReportJob.invokeSuspend(unit);
        return unit;
    }
}
