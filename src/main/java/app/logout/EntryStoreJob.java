/*
 * A two-step suspending job that writes a SourceValue's value into DataStorePrefs under a cache
 * key. It then stores the value's ttl as a long under that key with a suffix appended. The label
 * field is the resume point: 0 starts the job, 1 resumes after the value save and 2 resumes after
 * the ttl save. create copies the captured store, key and value into a new instance bound to a
 * fresh continuation, and invoke runs that copy from the start.
 */
package app.logout;

import app.compose.Texts;

import app.prefs.DataStorePrefs;

import checks.CoroutineHelper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import source.SourceValue;

public final class EntryStoreJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $cacheKey;
    public final DataStorePrefs $saveStore;
    public final SourceValue $value;
    /**
     * The resume point; invokeSuspend throws IllegalStateException for any value other than 0, 1
     * or 2.
     */
    public int label;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((EntryStoreJob) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public EntryStoreJob(DataStorePrefs dataStorePrefs, String str, SourceValue sourceValue, Continuation continuation) {
        super(2, continuation);
        this.$saveStore = dataStorePrefs;
        this.$cacheKey = str;
        this.$value = sourceValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EntryStoreJob(this.$saveStore, this.$cacheKey, this.$value, continuation);
    }

    // Saves the value first, then its ttl under the key with a suffix.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineHelper.throwOnFailure(obj);
            Object value = this.$value.getValue();
            // label is set before the call so that, if the save suspends and returns
            // COROUTINE_SUSPENDED, the resumed run takes the i == 1 branch and skips to the ttl
            // save instead of saving the value a second time.
            this.label = 1;
            if (this.$saveStore.savePrefSuspending(this.$cacheKey, value, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            // Resumed after the value save: a failed save is rethrown here, otherwise control
            // falls through to the ttl save below.
            CoroutineHelper.throwOnFailure(obj);
        } else if (i == 2) {
            CoroutineHelper.throwOnFailure(obj);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgc2kodgxrBydBdy10IiAubxFvH3QRbmU=",
                    "AlZyTFcb"));
        }
        DataStorePrefs dataStorePrefs2 = this.$saveStore;
        // The ttl key is the cache key with the suffix string appended directly, so the value and
        // its ttl sit under two related keys.
        String str2 = Texts.builderOf(this.$cacheKey).append(com.bumptech.glide.c_2.d0("FV8tZHQ=", "re2k80Fn")).toString();
        long ttl = this.$value.getTtl();
        // With label 2, a suspended ttl save resumes into the i == 2 branch, which only checks for
        // failure and returns Unit; the false flag is passed to saveLongSuspending as is.
        this.label = 2;
        if (dataStorePrefs2.saveLongSuspending(str2, ttl, false, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
