// Stand-in for Google Mobile Ads' AdRequest.Builder under the name the Adx rewarded adapter uses.
package builders;

public class ScopeHolder extends u7.ScopeHolder {
    public ScopeHolder(int variant) {
        super(variant);
    }
}
