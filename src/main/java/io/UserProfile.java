package io;

/**
 * The user's gender as the guide stored it (1 male, 2 female, 0 not given). The guide writes it here when the
 * user answers; the pages and images read it.
 */
public final class UserProfile {
    public static final int MALE = 1;
    public static final int FEMALE = 2;

    /** The gender last chosen (0 until the user answers). */
    public static volatile int cachedGender = 0;

    private UserProfile() {
    }

    /** Male unless the user said female (male images and measures are the defaults). */
    public static boolean isMale() {
        return cachedGender != FEMALE;
    }

    public static int gender() {
        return cachedGender;
    }
}
