package app.plan2;

import android.content.Context;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State of {@link ImagePreloader#preloadAllImages} while it waits for the articles: the URLs so far and the context. */
public final class ImagePreloader$preloadAllImages$1 extends ContinuationImpl {
    public Object result;
    public int label;
    public ImagePreloader outer;
    public Context context;
    public ArrayList items;

    public ImagePreloader$preloadAllImages$1(ImagePreloader outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.preloadAllImages(context, this);
    }
}
