/*
 * Runs one of three actions on the preview dialog chosen by kind, with every value other than 0
 * and 1 dismissing it.
 */
package app.compose3

import com.bumptech.glide.e_2
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

class ActionLambda(

    val fragment: ActionPreviewDialog,
val kind: Int):Function0<Unit> {
    override fun invoke() {
           when(kind){
        // Skipped silently when activity is null.
        0->fragment.activity?.let {
                e_2.Z(R.string.task_already_picked, it)
            }
       1->fragment.launchLoading()
           else ->fragment.dismissPreview()

    }
        }
    }
