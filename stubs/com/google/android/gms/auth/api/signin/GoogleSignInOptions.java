// Stand-in for Google Sign-In: the options of a sign-in request. Nobody signs in through them here (see GoogleSignIn).
// Fields under the release's short names: b scopes, c account, d id token requested, e server auth code requested,
// f force refresh, g server client id, h hosted domain, i extensions, j log session id; k is DEFAULT_SIGN_IN and
// l..p the scopes it names (profile, email, openid, games lite, games).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class GoogleSignInOptions {
    public static final Scope l = new Scope("profile");
    public static final Scope m = new Scope("email");
    public static final Scope n = new Scope("openid");
    public static final Scope o = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope p = new Scope("https://www.googleapis.com/auth/games");
    public static final GoogleSignInOptions k = new Builder().requestId().requestProfile().build();
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = k;

    public final int a;
    public final ArrayList<Scope> b;
    public final Account c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final String g;
    public final String h;
    public final ArrayList<Object> i;
    public final String j;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
                               boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
                               String hostedDomain, HashMap<?, ?> extensions, String logSessionId) {
        this.a = version;
        this.b = scopes;
        this.c = account;
        this.d = idTokenRequested;
        this.e = serverAuthCodeRequested;
        this.f = forceCodeForRefreshToken;
        this.g = serverClientId;
        this.h = hostedDomain;
        this.i = extensions == null ? new ArrayList<>() : new ArrayList<>(extensions.values());
        this.j = logSessionId;
    }

    // extensions by type
    public static HashMap<Integer, Object> f(List<?> extensions) {
        HashMap<Integer, Object> map = new HashMap<>();
        if (extensions != null) {
            int index = 0;
            for (Object extension : extensions) {
                map.put(index++, extension);
            }
        }
        return map;
    }

    public static final class Builder {
        private final HashSet<Scope> scopes = new HashSet<>();
        private boolean idTokenRequested;
        private String serverClientId;

        public Builder() {
        }

        public Builder(GoogleSignInOptions options) {
            scopes.addAll(options.b);
            idTokenRequested = options.d;
            serverClientId = options.g;
        }

        public Builder requestId() {
            scopes.add(n);
            return this;
        }

        public Builder requestIdToken(String clientId) {
            idTokenRequested = true;
            serverClientId = clientId;
            return this;
        }

        public Builder requestEmail() {
            scopes.add(m);
            return this;
        }

        public Builder requestProfile() {
            scopes.add(l);
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(3, new ArrayList<>(scopes), null, idTokenRequested, false, false,
                    serverClientId, null, null, null);
        }
    }
}
