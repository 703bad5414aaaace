package app.compose3

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Every kind resolves the store of the lazily provided owner.
class ViewModelStoreLambda(

    val owner: Lazy<ViewModelStoreOwner>,
val kind: Int):Function0<ViewModelStore> {
/**
 * kind is never read here, so every kind behaves the same.
 */
override fun invoke()=storeOwnerOf(owner).viewModelStore
    }
