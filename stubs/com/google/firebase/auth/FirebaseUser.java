// Stand-in for Firebase Auth: a signed-in user, with the providers it is linked through (e.g. "google.com").
package com.google.firebase.auth;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseUser {
    private final String uid;
    private final String email;
    private final String displayName;
    private final List<UserInfo> providerData = new ArrayList<>();

    public FirebaseUser(String uid, String email, String displayName, String... providerIds) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
        for (String providerId : providerIds) {
            providerData.add(new UserInfo(providerId));
        }
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public List<UserInfo> getProviderData() {
        return providerData;
    }
}
