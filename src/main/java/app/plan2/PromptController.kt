/*
 * Decides whether to show a star-rating prompt and builds it. checkAndShow returns early for the
 * default locale or when the stored config disables the prompt, and otherwise hands a
 * CounterGatedAction along with the owner. showDialog logs two events, builds the dialog through
 * RateDialogBuilder using the launcher's config, orders the five star views and wires cancel,
 * click and dismiss listeners around one PromptRateListener. shouldShowPrompt reads a stored JSON
 * string and falls back to showing.
 */
package app.plan2

import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.rate.LocaleFilter
import app.rate.RateCancelListener
import app.rate.RateDialogBuilder
import app.rate.RateDismissListener
import app.rate.RateStoreLauncher
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import common.AppUtils
import listeners.RateClickListener
import locale.AppLocale
import org.json.JSONObject
import tracking.EventTracker
import java.util.ArrayList
import java.util.Locale

class PromptController(val activity: Activity) {

    /**
     * The launcher is created with the activity, and the cancelOnTouchOutside value set here is
     * applied to the dialog in showDialog.
     */
    val dialogBuilder: RateStoreLauncher? = RateStoreLauncher(activity).apply {
        config.cancelOnTouchOutside = true
    }

    fun checkAndShow(owner: LifecycleOwner) {
        // The prompt is skipped when the current locale matches the default locale's code.
        if (kotlin.jvm.internal.j_2.P(AppLocale.currentLocale) == AppLocale.defaultLocale.code) return
        if (!shouldShowPrompt(activity)) return
        // counts the session; the prompt shows on the sessions CounterGatedAction names
        fe.a_2.g1(c4.d_2.S(owner), null, 0, CounterGatedAction(null, this, owner, null), 3)
    }

    fun showDialog(listener: (() -> Unit)?) {
        AppUtils.logEvent(kotlin.jvm.internal.j_2.d0(), c_2.d0("KW81bSJuQF8RaC13", "QjdaNK3Q"))
        AppUtils.logDetailedEvent(kotlin.jvm.internal.j_2.d0(), c_2.d0("KW81bSJuQF8RaC13MWYscj10", "48lpaJwr"))
        // A mutable boolean that is handed to PromptRateListener by reference.
        val ref = kotlin.jvm.internal.Ref.BooleanRef()
        val builder = dialogBuilder
        // dialogBuilder is nullable, and when it is null nothing is built.
        if (builder != null) {
            val rateListener = PromptRateListener(ref, this, listener)
            val rateDialog = RateDialogBuilder()
            val config = builder.config
            try {
                // The prompt is not shown for filtered locales
                if (LocaleFilter.isExcluded(Locale.getDefault())) return
                val configuration = activity.resources.configuration
                // Both the JVM default locale and the activity's configuration locale are checked,
                // and either one being excluded returns before the dialog is created.
                if (configuration != null && LocaleFilter.isExcluded(configuration.locale)) return

                // The same list object is given to EventTracker and filled with the star views
                // below.
                val stars = ArrayList<View>()
                val tracker = EventTracker(stars)
                rateDialog.tracker = tracker
                rateDialog.dialog = rateDialog.createDialog(activity, config, tracker, rateListener)
                rateDialog.dialog.setCanceledOnTouchOutside(config.cancelOnTouchOutside)
                // Stars are registered in reverse order when the config asks for it
                if (config.reverseStars && !config.keepStarOrder) {
                    stars.add(rateDialog.star5)
                    stars.add(rateDialog.star4)
                    stars.add(rateDialog.star3)
                    stars.add(rateDialog.star2)
                    stars.add(rateDialog.star1)
                } else {
                    stars.add(rateDialog.star1)
                    stars.add(rateDialog.star2)
                    stars.add(rateDialog.star3)
                    stars.add(rateDialog.star4)
                    stars.add(rateDialog.star5)
                }
                // Cancel, rate click and dismiss all report to the same PromptRateListener
                // instance.
                rateDialog.dialog.setOnCancelListener(RateCancelListener(rateListener))
                rateDialog.rateButton.setOnClickListener(RateClickListener(rateDialog, activity, config, rateListener))
                rateDialog.dialog.setOnDismissListener(RateDismissListener(rateDialog, rateListener))
            } catch (e: Exception) {
                // Exceptions are printed and showDialog returns normally.
                e.printStackTrace()
            }
        }
    }

    companion object {
        const val defaultMode = 0

        init {
            c_2.d0("GGEsZQ9lWHAHcg==", "0Eh1PqX8")
        }

        /**
         * An empty stored string allows the prompt. When the parsed JSON has the checked key, the
         * result is whether the int read from it equals 1. A missing key or a parse error falls
         * through to true.
         */
        fun shouldShowPrompt(activity: Activity): Boolean {
            val config = d_2.p0(activity)
            if (config == "") return true
            try {
                val json = JSONObject(config)
                if (json.has(c_2.d0("EmgrdxVyLHRl", "rjt2JgDD"))) {
                    return json.getInt(c_2.d0("HGgedzdyJXRl", "qEoqhDIY")) == 1
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }
    }
}
