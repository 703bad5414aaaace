package reactive;

/** RxJava's Consumer as the R8-merged handlers implement it (app.ads.core.MultiActionHandler: 19 = the error hook). */
public interface ValueConsumer extends io.reactivex.functions.Consumer<Object> {
}
