package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.iap

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.coroutine.TableSchema
import app.plan2.IapManager
import iapui.restorePurchase
import composelambda.ComposableLambdaImpl
import events.EventCenter
import app.iap.ui.IapDialogFragment
import iapui.IapScreenContent
import kotlin.jvm.internal.j_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import settings.AppSettings
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.MainActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.node
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.click

/**
 * The paywall: price labels of the subscription and the one-time purchase, its terms, buying and restoring (the
 * billing stand-in leaves the user unpaid), then leaving: the retain offer, declined, then home; a purchase found is
 * posted to the home screen's event keys; a finished purchase goes home. IAPActivity's check stays in force, so the
 * test begins behind it: its content in the activity (or a host), with the values onCreateContent sets.
 */
@RunWith(AppTestRunner::class)
class PaywallTest {

    private fun paywall(iap: IAPActivity): View {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        j_2.K(host, ComposableLambdaImpl(1748628360, IapScreenContent(iap, 1), true))
        shadowOf(Looper.getMainLooper()).idle()
        return host.window.decorView
    }

    @Test
    fun pricesShownPurchaseAndRestoreStayUnpaidAndLeavingPassesTheRetainOffer() {
        val intent = Intent().putExtra(IAPActivity.LAUNCH_MODE_KEY, 1).putExtra(IAPActivity.SOURCE_KEY, "debug")
        val iap = Robolectric.buildActivity(IAPActivity::class.java, intent).get()
        iap.launchMode = 1 // as onCreateContent reads them
        iap.adsEnabled = IapManager.isPremiumFromDetails()
        // the store has no prices here: the labels show the defaults
        IapManager.testMode = false // the one-time purchase
        assertNotNull(node(paywall(iap), "Only $49.99 for lifetime access"))
        IapManager.testMode = true // the subscription (the app's default)
        val screen = paywall(iap)
        assertNotNull(node(screen, "Just $29.99 per year"))
        val terms = screen.findViewById<TextView>(R.id.tv_explain)
        assertEquals(iap.getString(R.string.iap_explain), terms!!.text.toString())

        click(screen, "Continue")
        assertFalse(IapManager.isPurchased())
        click(screen, "Restore purchase")
        assertEquals(iap.getString(R.string.no_purchase_found), ShadowToast.getTextOfLatestToast())
        assertFalse(IapManager.isPurchased())

        // leaving: the paywall's close (its back) shows the retain offer; declined, the user stays and the next close goes home
        val controller = Robolectric.buildActivity(IAPActivity::class.java, intent)
        assertThrows(SecurityException::class.java) { controller.create() } // the launch mode is read, then the check stops it
        val leaving = controller.get()
        j_2.K(leaving, ComposableLambdaImpl(1748628360, IapScreenContent(leaving, 1), true))
        controller.start().resume().visible()
        click(leaving, "Close")
        val retain = leaving.supportFragmentManager.findFragmentByTag("HardAskDialog") as IapDialogFragment
        click(retain.requireDialog().window!!.decorView, "No thanks")
        assertEquals("new_d", leaving.sourceName) // the paywall shown again, as the retain sheet's
        assertNull(shadowOf(leaving).nextStartedActivity)
        click(leaving, "Close")
        assertEquals(MainActivity::class.java.name, shadowOf(leaving).nextStartedActivity.component?.className)
        assertTrue(leaving.isFinishing)
    }

    /**
     * A purchase found by restore (paywall opened from the app) goes back as the paywall's result and is posted on
     * the app's event bus under the name the home screen listens for ("premium_upgraded", false: no rating prompt).
     */
    @Test
    fun aRestoredPurchaseIsPostedToTheHomeScreen() {
        val home = Robolectric.buildActivity(MainActivity::class.java).get() // its check stops onCreate: hear its keys
        val heard = mutableListOf<Any?>()
        EventCenter.getInstance().register(object : EventCenter.Subscriber {
            override fun onEvent(name: String, vararg args: Any?) { heard.addAll(args) }
        }, *home.getEventKeys())
        val iap = Robolectric.buildActivity(IAPActivity::class.java, Intent()).get() // launch mode 0
        AppSettings.purchased = true // the debug switch that counts the user as premium: the store "finds" it
        restorePurchase(iap)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false), heard)
        assertTrue(iap.isFinishing)
    }

    /** A purchase that ends well (the debug menu's "purchase without the store"): checked with the store, then home. */
    @Test
    fun aFinishedPurchaseGoesHome() {
        val iap = Robolectric.buildActivity(IAPActivity::class.java, Intent()).get()
        iap.launchMode = 1 // from the onboarding
        TableSchema.rowIdColumn.setValue(TableSchema, TableSchema.PROPERTIES[2], true)
        click(paywall(iap), "Continue")
        assertEquals(MainActivity::class.java.name, shadowOf(iap).nextStartedActivity.component?.className)
    }
}
