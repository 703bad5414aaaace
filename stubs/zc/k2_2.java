// Stand-in for Google Mobile Ads' internal ad inspector options (zc.k2_2): none.
package zc;

public final class k2_2 {
}
