package app.core;

import androidx.fragment.app.FragmentManager;

/**
 * 待处理的方法
 * 暂时保存 待执行
 */
public abstract class PendingAction {
    public FragmentManager owner;
    public int priority = 0;
    public long timeMillis = 0;

    public PendingAction() {
    }

    public PendingAction(FragmentManager owner) {
        this(1);
        this.owner = owner;
    }

    public PendingAction(int priority) {
        this.priority = priority;
    }

    public abstract void execute();
}
