package app.schedule;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose UI's ComposeUiNode.Companion under the names the inline layouts read (see node.NodeProperties). */
public final class LayoutNodeDefaults {
    public static final Function0<ComposeUiNode> nodeFactory = node.NodeProperties.factory;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = node.NodeProperties.setMeasurePolicy;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = node.NodeProperties.setLocalMap;
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = node.NodeProperties.setKeyHash;

    // The same factory and setters under the other names the compiled layouts read them by.
    public static final Function0<ComposeUiNode> factory = nodeFactory;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicySetter = setMeasurePolicy;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> localMapSetter = setLocalMap;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> localsSetter = setLocalMap;
    public static final Function2<ComposeUiNode, Integer, Unit> keyHashSetter = setKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> keySetter = setKeyHash;
    /** The same setters under the names other inline layouts use. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = setLocalMap;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = setKeyHash;

    private LayoutNodeDefaults() {
    }
}
