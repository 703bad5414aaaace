/*
 * Builds the list of attachment URIs for a feedback report. It rotates the log, replaces
 * feedback.log with a new empty file, and passes it with fb_temp.log to HashUtil.copyFile. The
 * returned file is exposed through FeedbackProvider under the package's ".fb.provider" authority.
 * The list holds at most one URI. It is empty if the temp file is absent, the copy step throws or
 * returns null, or no URI comes back. Errors are printed rather than thrown.
 */
package activitylog;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;

import com.google.fb.FeedbackProvider;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.layout.ResultKt;

import kotlin.jvm.functions.Function2;

import util.HashUtil;

import java.io.File;
import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

public final class FeedbackLogCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public FeedbackLogCollector(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = this.context;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        try {
            try {
                // Rotation failures are printed and ignored so collection continues with whatever
                // temp file exists.
                FeedbackLog.rotateFeedbackLog(context);
            } catch (Throwable th) {
                th.printStackTrace();
            }
            File file = new File(FeedbackLog.feedbackDir(context).concat("/fb_temp.log"));
            if (file.exists()) {
                File copiedFile;
                try {
                    File target = new File(FeedbackLog.feedbackDir(context).concat("/feedback.log"));
                    // Any earlier feedback.log is deleted and a new empty one created before
                    // copyFile runs; the delete result is not checked.
                    if (target.exists()) {
                        target.delete();
                    }
                    target.createNewFile();
                    copiedFile = HashUtil.copyFile(file, target);
                } catch (Throwable th2) {
                    th2.printStackTrace();
                    // Null marks a failed copy so no URI is added below.
                    copiedFile = null;
                }
                if (copiedFile != null) {
                    // The authority is the package name plus ".fb.provider"; for package a.b it is
                    // "a.b.fb.provider".
                    String str = context.getPackageName() + ".fb.provider";
                    Uri uri = FeedbackProvider.getUriForFile(context, str, copiedFile);
                    if (uri != null) {
                        arrayList.add(uri);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FeedbackLogCollector(this.context, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Unlike the other jobs here, invoke returns the list produced by invokeSuspend.
        return ((FeedbackLogCollector) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
