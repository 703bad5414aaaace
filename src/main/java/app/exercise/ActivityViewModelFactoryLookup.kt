/*
 * Wraps a ComponentActivity in a zero-argument function that returns either its default view-model
 * factory or its view-model store, chosen by the index fixed at construction and read fresh on
 * each call.
 */
package app.exercise

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryLookup(
    val activity: ComponentActivity,
    val index: Int,
) : Lambda<Any>(0), Function0<Any> {

    fun providerFactory(): ViewModelProvider.Factory {
        val defaultViewModelProviderFactory = activity.defaultViewModelProviderFactory
        return defaultViewModelProviderFactory;
    }

    fun viewModelStore(): ViewModelStore {
        val viewModelStore = activity.viewModelStore;
        return viewModelStore;
    }

    override fun invoke(): Any {
        // 0 到 16 之间的偶数索引返回工厂，其余返回 ViewModelStore
        if (index % 2 != 0 || index > 16 || index < 0) {
            return viewModelStore();
        } else {
            return providerFactory();
        }
    }
}
