// Stand-in for Google Mobile Ads' AdRequest under the name the Adx rewarded adapter uses.
package core;

public class ScopeCallback extends rc.AdRequest {
    public ScopeCallback(builders.ScopeHolder builder) {
        super(builder);
    }
}
