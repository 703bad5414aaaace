package scene;

/** ConstraintLayout's Helper under the release build's name: a widget that updates its constraints before solving. */
public interface Renderable {
    void update();
}
