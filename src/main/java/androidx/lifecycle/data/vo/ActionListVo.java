package androidx.lifecycle.data.vo;

import java.io.Serializable;

// One action of a workout day: which exercise, how long or how many (unit "s" seconds, else repetitions), rest after it.
public class ActionListVo implements Serializable {
    public int actionId;
    public int srcActionId;
    public int time;
    public String unit;
    public int rest;
}
