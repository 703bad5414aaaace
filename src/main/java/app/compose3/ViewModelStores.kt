package app.compose3

import androidx.lifecycle.ViewModelStoreOwner

/** The owner whose view model store a dialog's view models live in, made when first asked for. */
fun storeOwnerOf(owner: Lazy<ViewModelStoreOwner>): ViewModelStoreOwner = owner.value
