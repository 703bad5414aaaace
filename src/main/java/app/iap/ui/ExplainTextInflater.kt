/*
 * Inflates the iap_explain_text layout into an IapExplainTextBinding, taking the inflater, parent
 * and attach flag in the same shape as a view-binding inflate.
 */
package app.iap.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import app.databinding.IapExplainTextBinding
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

object ExplainTextInflater : Function3<LayoutInflater, ViewGroup?, Boolean, IapExplainTextBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        booleanValue: Boolean
    ): IapExplainTextBinding {
        // attachToRoot is false, so the inflated root itself comes back and is attached by hand
        // below.
        val root: View = inflater.inflate(R.layout.iap_explain_text, group, false)
        if (booleanValue) {
            // When the flag is true, group must be non-null or the !! throws NullPointerException.
            group!!.addView(root)
        }
        val textView = com.bumptech.glide.c_2.n0(root, R.id.tv_explain) as TextView?
        if (textView != null) {
            // The root cast throws ClassCastException if the layout's root is not a ScrollView.
            return IapExplainTextBinding(root as ScrollView, textView)
        } else {
            // When tv_explain is missing, the exception message ends with that id's resource name.
            throw NullPointerException(
                com.bumptech.glide.c_2.d0("fGlKczluVSBKZSV1K3IxZG92XmVOIA5pIWhFSTQ6IA==", "QF19P2DI")
                    .plus(root.getResources().getResourceName(R.id.tv_explain))
            )
        }
    }
}
