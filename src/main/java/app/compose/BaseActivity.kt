package app.compose

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The app's activity base. onCreate sets the layout when the subclass names one, then runs the subclass's hooks:
 * views first, then data, then the window (status bar, edge-to-edge).
 * The decompiled subclasses override the same hook under different names, so each name is a hook of its own here.
 */
abstract class BaseActivity : AppCompatActivity() {

    /** The layout to set as content; 0 when the activity sets its content itself (Compose). */
    open fun getLayoutId(): Int = 0

    open fun layoutId(): Int = 0

    open fun getLayoutResId(): Int = 0

    /** Sets up the views once the content is set. */
    open fun initView(savedInstanceState: Bundle?) {
    }

    open fun setupViews(bundle: Bundle?) {
    }

    open fun onCreateContent(savedInstanceState: Bundle?) {
    }

    open fun initContent(savedInstanceState: Bundle?) {
    }

    open fun initView() {
    }

    /** Starts loading the screen's data. */
    open fun initData() {
    }

    /** Styles the window (status bar, edge-to-edge). */
    open fun initWindow() {
    }

    open fun setupWindow() {
    }

    open fun onSetup() {
    }

    open fun setupContent() {
    }

    open fun onAfterContent() {
    }

    /** Loads the screen's data from its intent (after [initData]). */
    open fun loadActivityData() {
    }

    /** Styles a dialog-like screen's frame (its background) once the content is set. */
    open fun setupDialog() {
    }

    /** Runs the screen's opening animation, last in onCreate. */
    open fun animateIn(savedInstanceState: Bundle?) {
    }

    /**
     * Hooks the subclasses answer for the base's ad and back handling (whether ads are off, whether back is held
     * back, how the screen closes); the decompiled sources do not show the base's use of them, so it makes none.
     */
    open fun hasNoSubscription(): Boolean = false

    /** Whether the screen shows its ad as a banner (the subclasses answer: not while the ads are switched off). */
    open val isBannerEnable: Boolean
        get() = false

    open fun shouldShowAds(): Boolean = false

    open fun shouldInterceptBack(): Boolean = false

    open fun closeScreen() {
        finish()
    }

    fun getContext(): Context = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = sequenceOf(getLayoutId(), layoutId(), getLayoutResId()).firstOrNull { it != 0 } ?: 0
        if (layout != 0) {
            setContentView(layout)
        }
        initView(savedInstanceState)
        setupViews(savedInstanceState)
        onCreateContent(savedInstanceState)
        initContent(savedInstanceState)
        initView()
        initData()
        loadActivityData()
        initWindow()
        setupWindow()
        onSetup()
        setupContent()
        onAfterContent()
        setupDialog()
        animateIn(savedInstanceState)
    }
}
