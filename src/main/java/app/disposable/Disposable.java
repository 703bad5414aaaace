package app.disposable;

/**
 * A releasable resource. DisposableContainer calls dispose on each member when the container
 * itself is disposed.
 */
public interface Disposable {

    /**
     * Dispose the resource.
     */
    void dispose();

}
