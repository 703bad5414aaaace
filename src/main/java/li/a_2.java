package li;

import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;

/** OkDownload's {@code Listener1Assist.Listener1Model} (a task's progress model) under its R8 name. */
public final class a_2 {
    public final Listener1Assist.Listener1Model model;

    public a_2(Listener1Assist.Listener1Model model) {
        this.model = model;
    }

    public long getTotalLength() {
        return model == null ? 0 : model.getTotalLength();
    }
}
