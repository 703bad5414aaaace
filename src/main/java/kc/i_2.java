package kc;

/** Firebase transport's {@code Uploader} under its R8 name: its clock ({@code g}) and event store ({@code c}). */
public class i_2 {
    public Object g = (nc.b_2) System::currentTimeMillis;
    public Object c = new lc.l_2();
}
