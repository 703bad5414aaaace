package nc;

/** Firebase transport's {@code Clock} under its R8 name: {@code a()} the time in milliseconds. */
public interface b_2 {
    long a();
}
