/*
 * Wraps a ComponentActivity in a zero-argument function that returns the activity's default
 * view-model creation extras, read from the activity on each invoke rather than captured at
 * construction.
 */
package app.exercise

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityCreationExtrasLookup(
    val activity: ComponentActivity,
    val index: Int,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    fun creationExtras(): CreationExtras {
        val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras;
        return defaultViewModelCreationExtras;
    }

    override fun invoke(): CreationExtras {
        return creationExtras();
    }
}
