package androidx.lifecycle.data.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

// One day of a plan: its name and its actions.
public class DayVo implements Serializable {
    public String name;
    public List<ActionListVo> dayList = new ArrayList<>();
}
