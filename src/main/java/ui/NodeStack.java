package ui;

import androidx.compose.ui.node.LayoutNode;

import app.state.ValueStack;

/** Compose UI's UiApplier under its release name: applies composition changes to a tree of LayoutNodes. */
public final class NodeStack extends ValueStack {
    public NodeStack(LayoutNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        // ignored: LayoutNodes are inserted bottom-up
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        ((LayoutNode) getCurrent()).insertAt$ui_release(index, (LayoutNode) instance);
    }

    @Override
    public void remove(int index, int count) {
        ((LayoutNode) getCurrent()).removeAt$ui_release(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ((LayoutNode) getCurrent()).move$ui_release(from, to, count);
    }
}
