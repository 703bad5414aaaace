/*
 * Marker interface that extends MutableState and declares no members.
 */
package app.state;

public interface ObservableStateSource extends androidx.compose.runtime.MutableState {
}
