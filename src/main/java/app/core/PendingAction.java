package app.core;

import androidx.fragment.app.s0_2;

/**
 * 待处理的方法
 * 暂时保存 待执行
 */
public abstract class PendingAction {
    public s0_2 owner;
    public int priority = 0;
    public long timeMillis = 0;

    public PendingAction() {
    }

    public PendingAction(s0_2 owner) {
        this(1);
        this.owner = owner;
    }

    public PendingAction(int priority) {
        this.priority = priority;
    }

    public abstract void execute();
}
