package bravozo;

import en.d_2;

import scopes.AppContextHolder;

import app.concurrency.Dispatchers;
import app.concurrency.v1_2;

public abstract class CoroutineScopes {
    public static final d_2 scope;
    public static v1_2 job;

    static {
        scope = AppContextHolder.createScope(Dispatchers.b);
    }
}
