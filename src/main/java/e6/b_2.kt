package e6

/** R8's name for AndroidX's view-model CreationExtras. */
typealias b_2 = androidx.lifecycle.viewmodel.CreationExtras
