package app.workout.instruction

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/** Constraint blocks of the workout preview's header ([HeaderContentLambda]). */
object HeaderConstraints {
    /** The round "adjust" button: top end of the header. */
    @JvmField
    val adjustButton: (ConstrainScope) -> Unit = { scope ->
        scope.top.linkTo(scope.parent.top, 12.dp)
        scope.end.linkTo(scope.parent.end, 16.dp)
    }
}
