package callbacks;

/** RxJava's Consumer as the R8-merged handlers implement it (ads4.AdEventHandler: the global RxJava error hook). */
public interface ValueConsumer extends io.reactivex.functions.Consumer<Object> {
}
