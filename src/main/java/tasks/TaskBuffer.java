package tasks;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class TaskBuffer {
    public static final AtomicIntegerFieldUpdater blockingTasksInBufferUpdater;
    public static final AtomicIntegerFieldUpdater consumerIndexUpdater;
    public static final AtomicIntegerFieldUpdater producerIndexUpdater;

    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater;
    public final AtomicReferenceArray buffer = new AtomicReferenceArray(128);

    private volatile int blockingTasksInBuffer;

    private volatile int consumerIndex;
    private volatile Object lastScheduledTask;
    private volatile int producerIndex;

    static {

        lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(TaskBuffer.class, Object.class, "lastScheduledTask");
        producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskBuffer.class, "producerIndex");
        consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskBuffer.class, "consumerIndex");
        blockingTasksInBufferUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskBuffer.class, "blockingTasksInBuffer");
    }

    public final Task offer(Task task) {
        int i = 0;
        if(TaskBuffer.producerIndexUpdater.get(this) - TaskBuffer.consumerIndexUpdater.get(this) == 0x7F) {
            return task;
        }

        if(task.info.mode == 1) {
            i = 1;
        }

        if(i != 0) {
            TaskBuffer.blockingTasksInBufferUpdater.incrementAndGet(this);
        }

        i = TaskBuffer.producerIndexUpdater.get(this) & 0x7F;
        while(this.buffer.get(i) != null) {
            Thread.yield();
        }

        this.buffer.lazySet(i, task);
        TaskBuffer.producerIndexUpdater.incrementAndGet(this);
        return null;
    }

    public final Task poll() {
        while(true) {
            int consumer = TaskBuffer.consumerIndexUpdater.get(this);
            if(consumer - TaskBuffer.producerIndexUpdater.get(this) == 0) {
                return null;
            }

            int slot = consumer & 0x7F;
            if(TaskBuffer.consumerIndexUpdater.compareAndSet(this, consumer, consumer + 1)) {
                Task task = (Task) this.buffer.getAndSet(slot, null);
                if(task == null) {
                    continue;
                }

                if(task.info.mode == 1) {
                    TaskBuffer.blockingTasksInBufferUpdater.decrementAndGet(this);
                }

                return task;
            }
        }
    }

    public final Task trySteal(int index, boolean blocking) {
        int slot = index & 0x7F;
        Task task = (Task) this.buffer.get(slot);
        if(task != null) {
            boolean isBlocking = true;
            if(task.info.mode == 1) {
            }
            else {
                isBlocking = false;
            }

            if(isBlocking != blocking) {
                return null;
            }

            boolean taken = false;
            // retry while the slot still holds the same task
            do {
                if(this.buffer.compareAndSet(slot, task, null)) {
                    taken = true;
                    break;
                }
            } while(this.buffer.get(slot) == task);

            if(taken) {
                if(blocking) {
                    TaskBuffer.blockingTasksInBufferUpdater.decrementAndGet(this);
                }

                return task;
            }
        }

        return null;
    }
}
