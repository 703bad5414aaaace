// Stand-in for Google Mobile Ads' internal singleton (zc.m2_2, MobileAds' client holder) as the debug menu's
// "ad inspector" uses it: a lock, the client (g) and the inspector's close listener (h). No ads are served here.
package zc;

public final class m2_2 {
    private static final m2_2 INSTANCE = new m2_2();

    public final Object e = new Object();
    public Object g;
    public Object h;

    public static m2_2 e() {
        return INSTANCE;
    }
}
