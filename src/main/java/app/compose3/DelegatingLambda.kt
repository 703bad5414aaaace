package app.compose3

import androidx.lifecycle.ViewModelStoreOwner

/**
 * R8's merged lambdas that hand on to another producer: kind 5 is the owner producer of a dialog's view model lazy
 * (`{ ownerProducer() }`, the view model store owner).
 */
class DelegatingLambda(@JvmField val producer: () -> Any?, @JvmField val kind: Int) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
