package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

public interface DialogActionListener {
}
