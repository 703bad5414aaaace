package io;

/** Whether the male or female variant of the plan images and texts applies. */
public final class GenderCheck {
    private GenderCheck() {
    }

    public static boolean isMale() {
        return UserProfile.isMale();
    }
}
