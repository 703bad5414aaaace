package app.state;

public interface ObservableState extends MutableFloatState, FloatAnimatable {
}
