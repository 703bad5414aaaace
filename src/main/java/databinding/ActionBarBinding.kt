package databinding

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.CommonAppBar

/** Views of the feedback page (`activity_feedback`): app bar, the text field, its line, the send button. */
class ActionBarBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val appBar: CommonAppBar,
    @JvmField val etContent: AppCompatEditText,
    @JvmField val lineView: View,
    @JvmField val tvSubmit: TextView,
    @JvmField val viewBottom: View,
)
