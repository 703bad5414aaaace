package app.state;

public interface ObservableStateSource extends MutableFloatState, FloatAnimatable {
}
