/*
 * Routes a zero-argument call by kind. Kind 0 reads a settings section from primary and a
 * DialogRequest from secondary, then replaces and shows that section's picker dialog and returns
 * Unit. Any other kind asks a creation-extras producer in primary and falls back to the
 * ComponentActivity in secondary. The request's holder keeps the only reference to each dialog, so
 * showing a new dialog first dismisses the previous one of the same kind. Each new dialog gets a
 * dismiss listener that wraps a StateUpdateAction built on the request's state.
 */
package app.profile.compose

import actions.StateUpdateAction
import androidx.activity.ComponentActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.AgePickerDialog
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.HeightPickerDialog
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.WeightPickerDialog
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// kind 0 opens the picker dialog for a settings section, any other kind resolves view model creation extras.
class DialogActionLambda(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // primary must be a non-null SettingsState or the cast throws. Only ordinals 0, 1
                // and 2 open a dialog; any other ordinal falls through and returns Unit.
                val ordinal = (primary as SettingsState).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // A null request makes the branch a no-op, so no dialog opens. Ordinal
                            // 2 opens the height picker and pairs StateUpdateAction kind 4 with
                            // DismissListener kind 0.
                            val request = secondary as DialogRequest?
                            if (request != null) {
                                val onDismiss = StateUpdateAction(request.state, 4)
                                val holder = request.holder
                                val context = request.context
                                com.bumptech.glide.c_2.d0("Dm4AaTltJHNz", "3rRYFjQ1")
                                // The previous height dialog is dismissed before the field is
                                // overwritten, so an older dialog cannot stay on screen with no
                                // reference left. If it was showing, its own dismiss listener
                                // runs.
                                holder.heightDialog?.dismiss()
                                val dialog = HeightPickerDialog(context)
                                holder.heightDialog = dialog
                                dialog.setOnDismissListener(DismissListener(onDismiss, 0))
                                holder.heightDialog?.show()
                            }
                        }
                    } else {
                        val request = secondary as DialogRequest?
                        if (request != null) {
                            // Ordinal 1 opens the age picker and pairs StateUpdateAction kind 3
                            // with DismissListener kind 1.
                            val onDismiss = StateUpdateAction(request.state, 3)
                            val holder = request.holder
                            val context = request.context
                            com.bumptech.glide.c_2.d0("Dm4AaTltJHNz", "cLFP1xAD")
                            holder.ageDialog?.dismiss()
                            val dialog = AgePickerDialog(context)
                            holder.ageDialog = dialog
                            dialog.setOnDismissListener(DismissListener(onDismiss, 1))
                            holder.ageDialog?.show()
                        }
                    }
                } else {
                    val request = secondary as DialogRequest?
                    if (request != null) {
                        // Ordinal 0 opens the weight picker and pairs StateUpdateAction kind 5
                        // with DismissListener kind 2.
                        val onDismiss = StateUpdateAction(request.state, 5)
                        val holder = request.holder
                        val context = request.context
                        com.bumptech.glide.c_2.d0("Dm4AaTltJHNz", "Qne1eYsK")
                        holder.weightDialog?.dismiss()
                        val dialog = WeightPickerDialog(context)
                        holder.weightDialog = dialog
                        dialog.setOnDismissListener(DismissListener(onDismiss, 2))
                        holder.weightDialog?.show()
                    }
                }
                return Unit
            }
            else -> {
                val producer = primary as Function0<*>?
                var extras: CreationExtras?
                if (producer != null) {
                    // A null producer and a producer that returns null both end at the activity
                    // fallback below.
                    extras = producer.invoke() as CreationExtras?
                    if (extras != null) {
                        return extras
                    }
                }
                // secondary must be a ComponentActivity here, or the cast throws.
                extras = (secondary as ComponentActivity).defaultViewModelCreationExtras
                return extras
            }
        }
    }
}
