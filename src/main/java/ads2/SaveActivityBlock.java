package ads2;

/**
 * A rewarded adapter's load callback as its full-screen events see it (R8 merged the two): {@link #ad} is the adapter
 * (a {@code BaseCEAdRewarded} or {@code BaseCEAdxRewarded}) whose mediation callback receives the events. Set by the
 * adapter when it starts a load.
 */
public abstract class SaveActivityBlock extends rc.e_2 {
    public Object ad;
}
