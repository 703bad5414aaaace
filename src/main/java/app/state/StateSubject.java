package app.state;

public interface StateSubject extends MutableFloatState, FloatAnimatable {
}
