package app.state;

public interface StateReader extends ActionCache {
}
