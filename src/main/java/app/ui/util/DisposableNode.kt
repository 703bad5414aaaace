/*
 * A modifier node that, whenever its observed reads change, recomputes an effect through
 * DispatchAction kind 0 and, while enabled, swaps it in by calling c on the old handle and b on
 * the new one.
 */
package app.ui.util

class DisposableNode : androidx.compose.ui.Modifier.Node(), androidx.compose.ui.node.CompositionLocalConsumerModifierNode,
    androidx.compose.ui.node.ObserverModifierNode {
    var handle: t0.y_2? = null
    var enabled: Boolean = false

    override fun onObservedReadsChanged() {
        val ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        // H0 runs the action, so the ref is filled before it is read.
        com.bumptech.glide.d_2.H0(this, DispatchAction(0, ref, this))
        val effect = ref.element as t0.y_2?
        if (enabled) {
            handle?.c()
            effect?.b()
            handle = effect
        }
    }

    override fun onReset() {
        handle?.c()
        handle = null
    }
}
