/*
 * A scene node that keeps its children in a list and draws them after itself. render calls the
 * parent's render first, then each child in list order. reset clears the list before the parent's
 * reset. Subclasses provide layout.
 */
package scene;

import java.util.ArrayList;

import render.RenderContext;

public abstract class ChildListNode extends SceneNode {
    public ArrayList children = new ArrayList();

    public ChildListNode() {
    }

    public ChildListNode(int i) {
        super(0, 0);
    }

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }

    public abstract void layout();

    @Override
    public final void render(RenderContext renderContext) {
        super.render(renderContext);
        int count = this.children.size();

        for (int i = 0; i < count; ++i) {
            SceneNode child = (SceneNode) this.children.get(i);
            child.render(renderContext);
        }

    }


}
