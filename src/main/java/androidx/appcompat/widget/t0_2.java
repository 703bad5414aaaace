package androidx.appcompat.widget;

// The listener type a v0_2 holder can be made with (the music screens make one with none).
public interface t0_2 {
}
