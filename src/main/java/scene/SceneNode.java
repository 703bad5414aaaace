package scene;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import render.RenderContext;

/**
 * A widget of the constraint solver's tree (ConstraintLayout's ConstraintWidget), under the release build's member
 * names: render = resetSolverVariables, update = the helper's updateConstraints.
 */
public abstract class SceneNode extends ConstraintWidget {
    public SceneNode() {
    }

    public SceneNode(int x, int y) {
        super(x, y);
    }

    /** Resets the solver variables of this widget against the solver's cache. */
    public void render(RenderContext renderContext) {
        resetSolverVariables(renderContext);
    }
}
