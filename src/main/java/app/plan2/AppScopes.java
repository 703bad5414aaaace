package app.plan2;

import ads.DefaultProvider;
import cn.z0_2;

public abstract class AppScopes {
    public static final z0_2 appStateFlow;
    public static final bm.j_2 appScope;

    static {
        DefaultProvider scope = DefaultProvider.INSTANCE;
        appScope = new bm.j_2(scope);
        appStateFlow = vh.n_2.c(cm.v_2.a);

    }
}
