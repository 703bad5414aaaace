package n3;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8's static forms of ConstraintLayoutScope members as the compiled inline ConstraintLayout code uses them. */
public final class n_2 {
    /** constrainAs does not depend on the scope unless it animates changes, which the app's layouts do not. */
    private static final ConstraintLayoutScope PLAIN_SCOPE = new ConstraintLayoutScope();

    private n_2() {
    }

    /** Modifier.constrainAs(ref, constrainBlock) */
    @SuppressWarnings("unchecked")
    public static Modifier a(Modifier modifier, ConstrainedLayoutReference ref, Function1 constrainBlock) {
        return PLAIN_SCOPE.constrainAs(modifier, ref, (Function1<? super ConstrainScope, Unit>) constrainBlock);
    }

    /** The scope's helpersHashCode, which the inline ConstraintLayout compares to see whether helpers changed. */
    public static int b(ConstraintLayoutScope scope) {
        return scope.getHelpersHashCode();
    }
}
