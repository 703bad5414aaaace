// Stand-in for Google Mobile Ads' MediationRewardedAdCallback under the name the Adx rewarded adapter uses.
package mediation;

public interface PointerInputLambda extends dd.PointerInputLambda {
}
