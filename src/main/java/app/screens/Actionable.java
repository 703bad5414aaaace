package app.screens;

public interface Actionable {
    void run();
}
