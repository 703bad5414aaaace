package io;

/** The user's gender (see {@link UserProfile}). */
public final class Gender {
    private Gender() {
    }

    public static boolean isMale() {
        return UserProfile.isMale();
    }
}
