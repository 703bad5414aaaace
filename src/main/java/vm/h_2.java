package vm;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * R8's merged property-reference class: the {@code State::field} references a screen hands to its
 * collect-over-lifecycle helper (app.compose.LifecycleCollectJob), read off each new state
 * (app.compose.FlowTransformer kind 0).
 */
public class h_2 extends PropertyReference1Impl {
    public h_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
