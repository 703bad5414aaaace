/*
 * A scene node that keeps children in a growable array, where childCount counts the filled slots.
 * addChild appends a child, silently skipping null and the node itself, but it allows duplicates.
 * collect first adds each child to the context's items if it is absent, then passes each child to
 * b0_2.B.
 */
package scene;

import java.util.ArrayList;
import java.util.Arrays;

import traversal.CollectContext;

import zm.b0_2;

public abstract class ContainerNode extends SceneNode implements Renderable {
    public SceneNode[] children = new SceneNode[4];
    public int childCount = 0;

    @Override
    public void update() {
    }

    public final void addChild(SceneNode child) {
        if (child == this || child == null) return; // 禁止自引用
        // When the array is full its capacity doubles. The fifth child turns the initial four
        // slots into eight.
        if (this.childCount + 1 > this.children.length)
            this.children = Arrays.copyOf(this.children, this.children.length * 2);
        this.children[this.childCount] = child;
        this.childCount++;
    }

    public final void collect(int depth, CollectContext collectContext, ArrayList out) {
        // Registration and the b0_2.B calls are two passes, so every child is in items before the
        // first B call.
        for (int i = 0; i < this.childCount; i++) {
            SceneNode child = this.children[i];
            ArrayList<SceneNode> items = collectContext.items;
            if (!items.contains(child)) {
                items.add(child);
            }
        }
        for (int i = 0; i < this.childCount; i++) {
            b0_2.B(this.children[i], depth, out, collectContext);
        }
    }

}
