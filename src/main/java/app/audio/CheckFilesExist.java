/*
 * Coroutine body that checks whether the voice audio is ready on this device. It returns
 * Boolean.FALSE as soon as the base-zip preference check fails, or as soon as any listed name or
 * tip file is missing or zero bytes long; otherwise it returns Boolean.TRUE. create copies the
 * captured context and both lists into a new instance, and invoke runs the body once with Unit, so
 * the check never suspends.
 */
package app.audio;

import android.content.Context;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jh.CoroutineHelper;
import kotlin.jvm.internal.Intrinsics;
import ng.ChangeFlags;
import kotlin.jvm.functions.Function2;
import app.audio2.AudioFileStore;
import app.audio2.AudioPrefs;
import kotlinx.coroutines.CoroutineScope;

public final class CheckFilesExist extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $ui;
    /**
     * Logical file names that are resolved through AudioFileStore; an empty list passes this part
     * of the check.
     */
    public final List<String> $names;
    public final List<String> $tips;

    public CheckFilesExist(Context context, List<String> names, List<String> tips, Continuation continuation) {
        super(2, continuation);
        this.$ui = context;
        this.$names = names;
        this.$tips = tips;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        List<String> names = this.$names;
        List<String> tips = this.$tips;
        return new CheckFilesExist(this.$ui, names, tips, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unlike the report coroutines, invoke returns the body's Boolean to the caller instead of
        // Unit.
        return ((CheckFilesExist) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(result);
        int flags = ChangeFlags.flags;
        Context context = this.$ui;
        Intrinsics.checkNotNullParameter(context, "context");
        List<String> names = this.$names;
        Intrinsics.checkNotNullParameter(names, "names");
        List<String> tips = this.$tips;
        Intrinsics.checkNotNullParameter(tips, "tips");
        // The base-zip check runs first, so no file lookups happen when it fails. If both lists
        // are empty, the result depends only on this check.
        if (!AudioPrefs.isBaseZipOk(context, false)) {
            return Boolean.FALSE;
        }
        // Every name and tip file must exist and be non-empty
        for (String name : names) {
            File file = AudioFileStore.instance.resolveFile(context, name, false);
            if (!file.exists() || file.length() == 0) {
                return Boolean.FALSE;
            }
        }
        // Tips are checked only after every name has passed, so the first failing file in list
        // order ends the scan. For example, a single tip file of 0 bytes makes the result false
        // even when every name file is present.
        for (String tip : tips) {
            File tipFile = AudioFileStore.instance.resolveFile(context, tip, false);
            if (!tipFile.exists() || tipFile.length() == 0) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
