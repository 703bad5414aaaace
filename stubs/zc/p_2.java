// Stand-in for Google Mobile Ads' internal client factory registry (zc.p_2): f.b is the factory.
package zc;

public final class p_2 {
    public static final p_2 f = new p_2();
    public final Object b = new Object();
}
