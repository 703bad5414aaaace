package androidx.lifecycle.data.vo;

import java.io.Serializable;

// One picture of an action's animation and how long it stays.
public class ActionFrame implements Serializable {
    private String url;
    private int rate;

    public ActionFrame(String url, int rate) {
        this.url = url;
        this.rate = rate;
    }

    public String getUrl() {
        return url;
    }

    public int getRate() {
        return rate;
    }
}
