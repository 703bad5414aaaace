package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

public interface OnIndexChangedListener {
    public abstract void onIndexChanged(int index);
}
