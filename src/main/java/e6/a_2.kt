package e6

import androidx.lifecycle.viewmodel.CreationExtras

/** R8's holder of CreationExtras.Empty ([b]). */
object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
