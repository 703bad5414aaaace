// Stand-in for Google Mobile Ads: the SDK's shared state object (R8 name); nothing is kept here.
package app.ads.core;

public final class m0_2 {
}
