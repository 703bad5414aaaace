package app.ui.state2;

/**
 * Tags of the discover page's items ({@code DisItem.tagList}): an item tagged {@link #INSIGHT} is a health article,
 * shown with its own title and text instead of the exercise's name, level and duration.
 */
public enum DisTag {
    INSIGHT
}
