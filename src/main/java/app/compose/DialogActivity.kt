/*
 * Base for activities shown as a dialog panel that animates in on open and out on back press.
 * animateIn starts a 0 to 128 value animator and slides the content panel from its start offset to
 * translationY 0, both over 300 ms, then routes taps on the outside view to onBackPressed. The
 * dismissing field gates back presses: 0 starts the reverse 128 to 0 animator and fades the
 * content out, 2 finishes the activity, and any other value is ignored. Subclasses supply
 * setupDialog.
 */
package app.compose

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.compose.DialogWindow as CompatUtils
import app.compose.DimAnimatorListener as ConfirmDialog
import binding.bindView
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import views.setOnClickAction

abstract class DialogActivity : BaseActivity() {
    private val containerView by bindView(this, R.id.dialog_container)
    private val outsideView by bindView(this, R.id.dialog_outside)
    private val contentView by bindView(this, R.id.dialog_content)

    // 0 while shown, 1 once the dismiss animation has started.
    var dismissing = 0

    override fun animateIn(savedInstanceState: Bundle?) {
        ValueAnimator.ofInt(0, 128).apply {
            duration = 300L
            addUpdateListener(LiveActionCache(this@DialogActivity, 1))
            addListener(ConfirmDialog(this@DialogActivity, 0))
            start()
        }
        val content = getContent()
        // Setting y places the panel at the e_2.P offset, so the translationY animation below
        // slides it from there back to its laid-out position.
        content.y = com.bumptech.glide.e_2.P(this).toFloat()
        val content2 = getContent()
        content2.visibility = View.VISIBLE
        val content3 = getContent()
        content3.animate().translationY(0f).setDuration(300L).setListener(
            DialogAnimationListener(this, 0)
        ).start()
        // Outside taps take the same path as the back key, so the dismissing guard covers both.
        setOnClickAction(outsideView as View, BackPressedListener(this))
    }

    override fun onBackPressed() {
        when (dismissing) {
            0 -> {
                // Set before the animations start, so repeated back presses or outside taps during
                // the fade do nothing.
                this.dismissing = 1
                ValueAnimator.ofInt(128, 0).apply {
                    duration = 300L
                    addUpdateListener(LiveActionCache(this@DialogActivity, 0))
                    start()
                }
                val content = getContent()
                content.animate().alpha(0f).setDuration(300L).setListener(
                    DialogAnimationListener(this, 1)
                ).start()
            }
            // Only this state closes the activity; nothing in this class sets it, so reaching 2
            // depends on the listeners.
            2 -> {
                finish()
            }
        }
    }

    public final override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the window is set up before the base class creates the
        // activity.
        CompatUtils.setupWindow(this)
        super.onCreate(savedInstanceState)
    }

    abstract override fun setupDialog()

    fun getContainer(): ViewGroup {
        return (containerView as ViewGroup)
    }

    fun getContent(): ViewGroup {
        return (contentView as ViewGroup)
    }
}
