package io;

/** Default body measures the guide starts from, by the user's gender. */
public final class DefaultMeasures {
    /** The gender the defaults were last taken for (see {@link UserProfile}). */
    public static int mode = UserProfile.cachedGender;

    private DefaultMeasures() {
    }

    /** Default weight: 70 kg for men, 55 kg for women; in lb (the unit weights are stored in) unless {@code metric}. */
    public static float defaultWeight(boolean metric) {
        mode = UserProfile.cachedGender;
        float kg = UserProfile.isMale() ? 70.0f : 55.0f;
        return metric ? kg : Math.round(kg * 2.20462f);
    }

    /** Default height in cm: 178 for men, 165 for women. */
    public static float defaultHeight() {
        mode = UserProfile.cachedGender;
        return UserProfile.isMale() ? 178.0f : 165.0f;
    }
}
