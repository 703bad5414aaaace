package app.ui.state2;

/**
 * Tags of the discover page's items ({@code DisItem.tagList}): an item tagged {@link #INSIGHT} is a health article,
 * shown with its own title and text instead of the exercise's name, level and duration.
 */
public enum DisTag {
    INSIGHT,
    // The discover page's exercise blocks (ExerciseCatalog files each exercise under one or more of them;
    // ActionSelectors groups the exercises by block). Kotlin code of the lowered lambdas names them SaveActivityBlock.
    BLOCK_B,
    BLOCK_D,
    BLOCK_E,
    BLOCK_F,
    BLOCK_G,
    BLOCK_H
}
