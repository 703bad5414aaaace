// Stand-in for Firebase Auth: one sign-in provider of a user.
package com.google.firebase.auth;

public final class UserInfo {
    private final String providerId;

    public UserInfo(String providerId) {
        this.providerId = providerId;
    }

    public String getProviderId() {
        return providerId;
    }
}
