package ll;

/** A single-value operation of the voice downloads (RxJava's Single, see {@link g_2}). */
public abstract class SingleOperation<T> extends g_2<T> {
}
