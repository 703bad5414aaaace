package databinding

import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.CommonAppBar

/** Views of a Me-tab page made of an app bar over Compose content (`activity_language`); bound by PageLambda. */
class ComposeBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val appBar: CommonAppBar,
    @JvmField val composeView: ComposeView,
)
