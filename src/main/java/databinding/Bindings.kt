package databinding

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.helper.widget.Layer
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.roundview.DJRoundConstraintLayout

/** Views of layout_logout_dialog (the Me tab's log-out sheet). */
class Bindings(
    @JvmField val root: DJRoundConstraintLayout,
    @JvmField val accountImage: ImageView,
    @JvmField val closeLayer: Layer,
    @JvmField val content: DJRoundConstraintLayout,
    @JvmField val accountText: TextView,
    @JvmField val cancelButton: TextView,
    @JvmField val logoutButton: TextView,
    @JvmField val subTitle: AppCompatTextView,
)
