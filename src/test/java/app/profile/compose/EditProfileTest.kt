package app.profile.compose

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.me.MyProfileActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.AgePickerDialog

/**
 * Edit profile: MyProfileActivity's signature check stays in force, so its page (ProfileContentLambda kind 1, as
 * the activity sets it) is shown in a host; a tap on the age row opens the age picker, OK stores the age and the
 * row shows it.
 */
@RunWith(AppTestRunner::class)
class EditProfileTest {

    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /** The clickable row holding [label]. */
    private fun row(node: SemanticsNode, label: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(node)) node
        else node.children.firstNotNullOfOrNull { row(it, label) }

    @Test
    fun ageRowOpensThePickerAndShowsTheStoredAge() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = Robolectric.buildActivity(MyProfileActivity::class.java).get()
        kotlin.jvm.internal.j_2.K(host, ProfileContentLambda(page, 1))
        shadowOf(Looper.getMainLooper()).idle()
        val tree = { root(host.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        val label = host.getString(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.string.profile_age)
        assertEquals(listOf(label, "--"), texts(row(tree(), label)!!))
        row(tree(), label)!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AgePickerDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AgePickerDialog.DEFAULT_AGE, AgePickerDialog.getAge())
        assertEquals(listOf(label, "30"), texts(row(tree(), label)!!))
    }
}
