package viewinterop;

import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import app.support.CompatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The node setters AndroidView applies: each hands a value to the node's view holder. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class HolderSetters {
    public static final Function2<LayoutNode, Modifier, Unit> SET_MODIFIER = (node, value) -> {
        holder(node).setModifier(value);
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, Density, Unit> SET_DENSITY = (node, value) -> {
        holder(node).setDensity(value);
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, LifecycleOwner, Unit> SET_LIFECYCLE_OWNER = (node, value) -> {
        holder(node).setLifecycleOwner(value);
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, SavedStateRegistryOwner, Unit> SET_SAVED_STATE_OWNER = (node, value) -> {
        holder(node).setSavedStateRegistryOwner(value);
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, LayoutDirection, Unit> SET_LAYOUT_DIRECTION = (node, value) -> {
        holder(node).setLayoutDirection(value == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        return Unit.INSTANCE;
    };
    /** Reusable node: the view's reset callback. */
    public static final Function2<LayoutNode, Function1, Unit> SET_RESET = (node, value) -> {
        holder(node).setResetBlock(value);
        return Unit.INSTANCE;
    };
    /** Reusable node: the view's update callback. */
    public static final Function2<LayoutNode, Function1, Unit> SET_UPDATE = (node, value) -> {
        holder(node).setUpdateBlock(value);
        return Unit.INSTANCE;
    };
    /** Reusable node: the view's release callback. */
    public static final Function2<LayoutNode, Function1, Unit> SET_RELEASE = (node, value) -> {
        holder(node).setReleaseBlock(value);
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, Function1, Unit> SET_UPDATE_NON_REUSABLE = (node, value) -> {
        holder(node).setUpdateBlock(value);
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, Function1, Unit> SET_RELEASE_NON_REUSABLE = (node, value) -> {
        holder(node).setReleaseBlock(value);
        return Unit.INSTANCE;
    };

    private HolderSetters() {
    }

    private static ViewFactoryHolder holder(LayoutNode node) {
        return CompatUtils.requireViewFactoryHolder(node);
    }
}
