package content;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/** setContent of an activity for compiled code: shows the composable content. */
public final class ComposeSetup {
    private ComposeSetup() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
