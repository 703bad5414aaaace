package androidx.lifecycle.data.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// The media of one action: its frames, the video paths for the man and the woman model, and the media type.
public class ActionFrames implements Serializable {
    public List<ActionFrame> mActionFrames;
    private int actionId;
    private int type;
    private boolean man;
    private boolean white;
    private boolean fromDownload;
    private String manPath;
    private String womanPath;
    private final Map<Integer, ActionFrames> downloadedActionFramesMap = new HashMap<>();

    public ActionFrames(List<ActionFrame> frames) {
        this.mActionFrames = frames != null ? new ArrayList<>(frames) : new ArrayList<>();
    }

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isMan() {
        return man;
    }

    public void setMan(boolean man) {
        this.man = man;
    }

    public boolean getWhite() {
        return white;
    }

    public void setWhite(boolean white) {
        this.white = white;
    }

    public boolean isFromDownload() {
        return fromDownload;
    }

    public void setFromDownload(boolean fromDownload) {
        this.fromDownload = fromDownload;
    }

    public String getManPath() {
        return manPath;
    }

    public void setManPath(String manPath) {
        this.manPath = manPath;
    }

    public String getWomanPath() {
        return womanPath;
    }

    public void setWomanPath(String womanPath) {
        this.womanPath = womanPath;
    }

    public Map<Integer, ActionFrames> getDownloadedActionFramesMap() {
        return downloadedActionFramesMap;
    }
}
