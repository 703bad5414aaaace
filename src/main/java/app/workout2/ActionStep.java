/*
 * A serializable holder for one action step's title, text, image URL, calories per rep and
 * completion flag.
 */
package app.workout2;

import java.io.Serializable;

/**
 * 当前动作步骤
 */
public final class ActionStep implements Serializable {

    public String title = "";
    public String text = "";
    public String imageUrl = "";
    public double caloriesPerRep;

    public boolean completed = false;
}
