/*
 * Appends one line to fb_temp.log in the feedback directory. FeedbackLog is first asked to rotate
 * the log. Then, only if the temp file already exists, the file is opened for append and "prefix :
 * message" is written as UTF-8 with an optional timestamp prefix. The file is never created here,
 * so a message is dropped when the file is absent. Rotation and write errors are printed and
 * swallowed; only failures from throwOnFailure or from closing the stream escape, rethrown
 * unchanged.
 */
package activitylog;

import android.content.Context;

import kotlin.Unit;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;
import app.layout.ResultKt;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

public final class FeedbackJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String message;
    public final boolean withTime;
    /**
     * Only consulted when withTime is true. True gives a time-only prefix and false adds the date,
     * the reverse of what the name suggests.
     */
    public final boolean withDate;

    public FeedbackJob(Context context, boolean z, boolean z2, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.withTime = z;
        this.withDate = z2;
        this.message = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            FileOutputStream fileOutputStream = null;
            try {
                Context context = this.context;
                try {
                    // Caught on its own so that a failed rotation still lets the append go ahead.
                    FeedbackLog.rotateFeedbackLog(context);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                File file = new File(FeedbackLog.feedbackDir(context).concat("/fb_temp.log"));
                if (file.exists()) {
                    // Append mode keeps the lines already written; nothing is written when the
                    // file is missing.
                    fileOutputStream = new FileOutputStream(file, true);
                    // Stays empty when withTime is false. For message "hi" the line is then " :
                    // hi\n", still with the separator.
                    String str = "";
                    if (this.withTime) {
                        if (this.withDate) {
                            DateFormat dateFormat = new SimpleDateFormat("hh:mm:ss.SSS a", Locale.getDefault());
                            str = dateFormat.format(new Date(System.currentTimeMillis()));
                            Intrinsics.checkNotNullExpressionValue(str, "dateFormat.format(date)");
                        } else {
                            DateFormat dateFormat2 = new SimpleDateFormat("yyyy.MM.dd hh:mm:ss.SSS a", Locale.getDefault());
                            str = dateFormat2.format(new Date(System.currentTimeMillis()));
                            Intrinsics.checkNotNullExpressionValue(str, "dateFormat.format(date)");
                        }
                    }
                    // With withTime true and withDate true the line looks like "hh:mm:ss.SSS a :
                    // message\n" using the default locale.
                    String str2 = str + " : " + this.message + "\n";
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes = str2.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                    fileOutputStream.write(bytes);
                    fileOutputStream.flush();
                }
            } catch (Throwable th2) {
                th2.printStackTrace();
            } finally {
                // Null when the file was missing or could not be opened, in which case there is
                // nothing to close.
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th3) {
            // Reached from throwOnFailure or from close in the finally block; everything else was
            // already caught above.
            throw sneakyThrow(th3);
        }
    }

    // Lets an exception from close() pass through unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no cast happens at runtime; the return type only
        // lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FeedbackJob(this.context, this.withTime, this.withDate, this.message, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        FeedbackJob feedbackJob = (FeedbackJob) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        feedbackJob.invokeSuspend(unit);
        return unit;
    }
}
