package lc;

/** A store step recording the next time a transport context may send (R8 name). */
public final class e_2 implements j_2 {
    public final long time;
    public final fc.i_2 context;

    public e_2(long time, fc.i_2 context) {
        this.time = time;
        this.context = context;
    }

    @Override
    public Object apply(Object item) {
        return null;
    }
}
