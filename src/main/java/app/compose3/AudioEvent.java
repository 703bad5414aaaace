package app.compose3;

public interface AudioEvent {
}
