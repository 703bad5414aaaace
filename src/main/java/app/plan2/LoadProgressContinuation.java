/*
 * Continuation object for ImagePreloader.preloadAllImages. On resumption it records the result,
 * flags label, and re-enters preloadAllImages with a null first argument and itself as the
 * continuation.
 */
package app.plan2;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class LoadProgressContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final ImagePreloader outer;
    public ImagePreloader preloader;
    public Context context;
    public ArrayList items;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and leaves the low bits of label
        // unchanged.
        label |= Integer.MIN_VALUE;
        return this.outer.preloadAllImages(null, this);
    }

    public LoadProgressContinuation(ImagePreloader owner, Continuation completion) {
        super(completion);
        this.outer = owner;
    }
}
