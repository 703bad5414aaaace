package ic;

/** Firebase transport's {@code LogEventDropped.Reason} under its R8 name: {@code a} the reason number. */
public class c_2 {
    public final int a;

    public c_2(int a) {
        this.a = a;
    }
}
