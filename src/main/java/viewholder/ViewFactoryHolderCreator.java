package viewholder;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * AndroidView's node factory: makes Compose's view holder around the view [factory] makes, and gives its layout node.
 */
public final class ViewFactoryHolderCreator implements Function0<LayoutNode> {
    private final Context context;
    private final Function1 factory;
    private final CompositionContext parentContext;
    private final SaveableStateRegistry stateRegistry;
    private final int compositeKeyHash;
    private final View ownerView;

    public ViewFactoryHolderCreator(Context context, Function1 factory, CompositionContext parentContext,
            SaveableStateRegistry stateRegistry, int compositeKeyHash, View ownerView) {
        this.context = context;
        this.factory = factory;
        this.parentContext = parentContext;
        this.stateRegistry = stateRegistry;
        this.compositeKeyHash = compositeKeyHash;
        this.ownerView = ownerView;
    }

    @Override
    @SuppressWarnings("unchecked")
    public LayoutNode invoke() {
        return new ViewFactoryHolder<View>(context, (Function1<Context, View>) factory, parentContext, stateRegistry,
                compositeKeyHash, (Owner) ownerView).getLayoutNode();
    }
}
