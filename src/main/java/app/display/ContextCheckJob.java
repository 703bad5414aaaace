/*
 * Runs a coroutine body that reads a Context from a ContextHolder and, when one is available,
 * waits for ImagePreloader.instance to preload all images with it. The body has two steps kept in
 * label: step 0 reads the context and starts preloading, which may suspend, and step 1 resumes
 * after preloading returns.
 */
package app.display;

import android.content.Context;
import app.helper.CoroutineHelper;
import app.plan2.ImagePreloader;
import com.bumptech.glide.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContextCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Supplies the Context at the moment the job runs, not when it is created.
     */
    public final ContextHolder owner;

    public ContextCheckJob(ContextHolder contextHolder, Continuation continuation) {
        super(2, continuation);
        this.owner = contextHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a new job for the same holder, with label back at 0.
        return new ContextCheckJob(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a fresh job for the given continuation and starts it with Unit as the resume
        // value.
        return ((ContextCheckJob) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            CoroutineHelper.throwOnFailure(obj);
            Context context = this.owner.getContext();
            // A null context skips preloading and completes at once, with label left at 0.
            if (context != null) {
                ImagePreloader imagePreloader = ImagePreloader.instance;
                // label is set first, so that a resume after suspension goes to the step-1 branch.
                this.label = 1;
                // A COROUTINE_SUSPENDED result from preloadAllImages is passed straight up the
                // call chain.
                if (imagePreloader.preloadAllImages(context, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } else {
            // Any resume label other than 1 throws IllegalStateException.
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecoder.decode("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgf2lYditrAidBdy10IiAubxFvH3QRbmU=", "lTsdX6Dg"));
            }
            CoroutineHelper.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
