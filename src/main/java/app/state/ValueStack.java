/*
 * Applier-style value stack: value is the current top, and history holds every earlier top in push
 * order. Example: from initial R, push(A) then push(B) gives value B and history [R, A]; pop then
 * gives A.
 */
package app.state;

import java.util.ArrayList;

import ui.NodeStack;

public abstract class ValueStack implements ComposeApplier {
    public final Object initialValue;
    public final ArrayList history;
    public Object value;

    public ValueStack(Object obj) {
        this.initialValue = obj;
        this.history = new ArrayList();
        this.value = obj;
    }

    @Override
    public final Object getCurrent() {
        return this.value;
    }

    @Override
    public final void push(Object obj) {
        ArrayList arrayList = this.history;
        arrayList.add(this.value);

        this.value = obj;
    }

    @Override
    public final void clear() {
        // clear resets to the initial value, then requires this to be a NodeStack whose
        // initialValue is a LayoutNode, since it casts both.
        this.history.clear();
        this.value = this.initialValue;

        ((androidx.compose.ui.node.LayoutNode) ((NodeStack) this).initialValue).removeAll$ui_release();
    }

    @Override
    public final void commit() {
    }

    @Override
    public final void pop() {
        ArrayList arrayList = this.history;
        if (!arrayList.isEmpty()) {
            this.value = arrayList.remove(arrayList.size() - 1);
            return;
        }

        // pop with no saved entries throws, even though value still holds a top.
        throw new IllegalStateException("empty stack".toString());
    }
}
