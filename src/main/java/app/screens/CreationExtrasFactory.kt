package app.screens

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasFactory(
    val ownerLazy: Lazy<ViewModelStoreOwner>,
    val selector: Int
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        val owner = ownerLazy.value as? HasDefaultViewModelProviderFactory
        return owner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
