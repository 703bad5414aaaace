/*
 * Holds two app-wide statics set at class load: appScope, a Lazy whose initializer is
 * DefaultProvider.INSTANCE, and appStateFlow, built from EmptySet.
 */
package app.plan2;

import ads.DefaultProvider;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class AppScopes {
    public static final MutableStateFlow appStateFlow;
    public static final kotlin.Lazy appScope;

    static {
        DefaultProvider scope = DefaultProvider.INSTANCE;
        appScope = kotlin.LazyKt.lazy(scope);
        appStateFlow = vh.n_2.c(kotlin.collections.EmptySet.INSTANCE);

    }
}
