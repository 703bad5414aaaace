package ll;

/** RxJava's {@code SingleOnSubscribe} under its R8 name: {@code b(emitter)} produces the one value. */
public interface j_2 {
    void b(vl.a_2 emitter) throws Exception;
}
