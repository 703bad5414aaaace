/*
 * Builds the exercise catalogue and a group of shared values, each chosen by a kind number held by
 * one companion instance. invoke switches on kind: kind 0 returns a fixed list of thirty
 * exercises. Kinds 1 and 2 read the current list held by ActionSelectors.activeSelector and either
 * index it by video id or group it by block. Kinds 11 to 14 pick a focus picture by gender, and
 * kinds 3, 4, 10, 15, 24 and 26 produce a panel, a session or other single values. Lists, maps,
 * panels and sessions are made anew on every call, and kinds with no branch return Unit.
 */
package app.ui.state2

import app.exercise.ExerciseSession
import app.model.DisItem
import app.plan2.PlanImages
import app.plan2.PlanPanel
import kotlin.jvm.internal.Lambda
import java.util.concurrent.TimeUnit
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

// One shared instance per kind; invoke() builds the value that belongs to that kind.
internal class ExerciseCatalog(
    val kind: Int,
) : Lambda<Any>(0), Function0<Any> {

    /**
     * Every instance here is made once and shared. Kinds 27 and 28 have no instance. Each instance
     * whose name starts with NO_OP reaches the Unit branch of invoke, as does any kind number
     * without a case; the kind number, not the field name, decides what invoke returns.
     */
    companion object {
        @JvmField val EXERCISES = ExerciseCatalog(0)
        @JvmField val EXERCISES_BY_VIDEO = ExerciseCatalog(1)
        @JvmField val EXERCISES_BY_BLOCK = ExerciseCatalog(2)
        /**
         * Kinds 3, 15 and 26 all end in newPanel, so each of these three instances returns a new
         * PlanPanel on every call.
         */
        @JvmField val NEW_PANEL_3 = ExerciseCatalog(3)
        @JvmField val NEW_SESSION = ExerciseCatalog(4)
        @JvmField val NO_OP_5 = ExerciseCatalog(5)
        @JvmField val NO_OP_6 = ExerciseCatalog(6)
        @JvmField val NO_OP_7 = ExerciseCatalog(7)
        @JvmField val NO_OP_8 = ExerciseCatalog(8)
        @JvmField val NO_OP_9 = ExerciseCatalog(9)
        @JvmField val SCALE_ONE = ExerciseCatalog(10)
        /**
         * Kinds 11 to 14 go through focusImageRes and return a drawable resource id as an Int; the
         * number in each field name matches the picture number that kind selects.
         */
        @JvmField val FOCUS_IMAGE_1 = ExerciseCatalog(11)
        @JvmField val FOCUS_IMAGE_2 = ExerciseCatalog(12)
        @JvmField val FOCUS_IMAGE_3 = ExerciseCatalog(13)
        @JvmField val FOCUS_IMAGE_4 = ExerciseCatalog(14)
        @JvmField val NEW_PANEL_15 = ExerciseCatalog(15)
        @JvmField val NO_OP_16 = ExerciseCatalog(16)
        @JvmField val NO_OP_17 = ExerciseCatalog(17)
        @JvmField val NO_OP_18 = ExerciseCatalog(18)
        @JvmField val NO_OP_19 = ExerciseCatalog(19)
        @JvmField val NO_OP_20 = ExerciseCatalog(20)
        @JvmField val NO_OP_21 = ExerciseCatalog(21)
        @JvmField val NO_OP_22 = ExerciseCatalog(22)
        @JvmField val NO_OP_23 = ExerciseCatalog(23)
        /** The preferences store (the guide's answers go there; GuideViewModel.prefs). */
        @JvmField val DEFAULT = ExerciseCatalog(24)
        @JvmField val NO_OP_25 = ExerciseCatalog(25)
        @JvmField val NEW_PANEL_26 = ExerciseCatalog(26)
        @JvmField val NO_OP_29 = ExerciseCatalog(29)

        // The names ActionSelectors reads them by: every exercise, the exercises by video id, by block.
        @JvmField val active = EXERCISES
        @JvmField val pending = EXERCISES_BY_VIDEO
        @JvmField val done = EXERCISES_BY_BLOCK
    }

    /**
     * Shared by kinds 3, 15 and 26 in invoke; each call builds a separate PlanPanel with its
     * no-argument constructor.
     */
    fun newPanel(): PlanPanel =
        PlanPanel()

    /**
     * Reads ActionSelectors.activeSelector at call time, so the result follows whatever list it
     * holds then, not the kind-0 list as such. The cast throws ClassCastException if that value is
     * not a List. Kind 1 keys each item by videoRes, and when two items share a videoRes the later
     * one replaces the earlier. Every other kind, including a direct call on kind 0, takes the
     * grouping branch.
     */
    fun buildMap(): Map<*, *> = when (kind) {
        1 -> (ActionSelectors.activeSelector.value as List<DisItem>).associateBy { it.videoRes }

        else -> {
            // Groups every exercise under each of its blocks.
            val map = LinkedHashMap<SaveActivityBlock, MutableList<DisItem>>()
            // The LinkedHashMap keeps blocks in the order they are first met, and each block's
            // list keeps the source list's order rather than sorting by orders. Example: item 4
            // lists BLOCK_B, BLOCK_D and BLOCK_G, so a copy of it is added to three lists, while
            // an item with an empty category list appears in none.
            for (item in ActionSelectors.activeSelector.value as List<DisItem>) {
                for (block in item.category) {
                    // Creates the list the first time a block appears, so the ?. lookup on the
                    // next step always finds a list.
                    if (map[block] == null) {
                        map[block] = ArrayList()
                    }
                    // Each added entry is a fresh copy with selected set to false and image set
                    // from ImagePreloader for its videoRes. The source items are left unchanged,
                    // and an item in three blocks yields three separate copies.
                    map[block]?.add(
                        item.copy(
                            selected = false,
                            image = app.plan2.ImagePreloader.getDiseaseImageUrl(item.videoRes, true),
                        )
                    )
                }
            }
            // The map is typed as block to a mutable list of DisItem, but callers receive it only
            // as Map<*, *> and must cast it themselves.
            map
        }
    }

    /**
     * Kinds 11, 12 and 13 map to pictures 1, 2 and 3; kind 14 and any other kind fall to picture
     * 4. io.Gender.isMale() is read on every call, so building the value again after the gender
     * changes picks the other set of pictures.
     */
    fun focusImageRes(): Int = when (kind) {
        11 -> if (io.Gender.isMale()) R.drawable.img_focus_m_1 else R.drawable.img_focus_f_1
        12 -> if (io.Gender.isMale()) R.drawable.img_focus_m_2 else R.drawable.img_focus_f_2
        13 -> if (io.Gender.isMale()) R.drawable.img_focus_m_3 else R.drawable.img_focus_f_3
        else -> if (io.Gender.isMale()) R.drawable.img_focus_m_4 else R.drawable.img_focus_f_4
    }

    override fun invoke(): Any = when (kind) {
        // Ids run from 1 to 30 and every videoRes in this list is distinct, so indexing it by
        // video id keeps all thirty items. Each item's orders holds one entry per block in
        // category, at the same position. Within one block the values run from 0 without gaps:
        // BLOCK_D holds items 4 and 6 to 13 at 0 to 8, and BLOCK_H holds items 9, 27, 5, 28, 29
        // and 30 at 0 to 5.
        0 -> listOf(
            DisItem(
                id = 1,
                title = R.string.umi_action_one_leg_lower,
                desc = R.string.umi_action_one_leg_lower_desc,
                videoRes = 1430L,
                category = listOf(SaveActivityBlock.BLOCK_B),
                level = 0,
                duration = 285,
                calories = 47.4f,
                orders = listOf(0),
            ),
            DisItem(
                id = 2,
                title = R.string.umi_action_side_bridge,
                desc = R.string.umi_action_side_bridge_desc,
                videoRes = 1433L,
                category = listOf(SaveActivityBlock.BLOCK_B),
                level = 3,
                duration = 630,
                calories = 56.7f,
                orders = listOf(1)
            ),
            DisItem(
                id = 3,
                title = R.string.umi_action_pigeon_stretch,
                desc = R.string.umi_action_pigeon_stretch_desc,
                videoRes = 1319L,
                category = listOf(SaveActivityBlock.BLOCK_B),
                level = 0,
                duration = 390,
                calories = 46.5f,
                orders = listOf(2)
            ),
            DisItem(
                id = 4,
                title = R.string.umi_action_spinal_twist,
                desc = R.string.umi_action_spinal_twist_desc,
                videoRes = 1431L,
                category = listOf(
                    SaveActivityBlock.BLOCK_B,
                    SaveActivityBlock.BLOCK_D,
                    SaveActivityBlock.BLOCK_G
                ),
                level = 0,
                duration = 300,
                calories = 48.8f,
                orders = listOf(3, 0, 6)
            ),
            DisItem(
                id = 5,
                title = R.string.umi_action_spinal_wave,
                desc = R.string.umi_action_spinal_wave_desc,
                videoRes = 967L,
                category = listOf(SaveActivityBlock.BLOCK_B, SaveActivityBlock.BLOCK_G, SaveActivityBlock.BLOCK_H),
                level = 1,
                duration = 360,
                calories = 46.5f,
                orders = listOf(4, 1, 2)
            ),
            DisItem(
                id = 6,
                title = R.string.umi_action_side_plank,
                desc = R.string.umi_action_side_plank_desc,
                videoRes = 1432L,
                category = listOf(SaveActivityBlock.BLOCK_D),
                level = 3,
                duration = 820,
                calories = 61.1f,
                orders = listOf(1)
            ),
            DisItem(
                id = 7,
                title = R.string.umi_action_sitting_spinal_twist,
                desc = R.string.umi_action_sitting_spinal_twist_desc,
                videoRes = 1569L,
                category = listOf(SaveActivityBlock.BLOCK_D),
                level = 0,
                duration = 440,
                calories = 21.4f,
                orders = listOf(2)
            ),
            DisItem(
                id = 8,
                title = 2131952238,
                desc = 2131952268,
                videoRes = 286L,
                category = listOf(SaveActivityBlock.BLOCK_D),
                level = 0,
                duration = 460,
                calories = 69.8f,
                orders = listOf(3)
            ),
            DisItem(
                id = 9,
                title = R.string.umi_action_pilates_back_stretch,
                desc = R.string.umi_action_pilates_back_stretch_desc,
                videoRes = 284L,
                category = listOf(
                    SaveActivityBlock.BLOCK_D,
                    SaveActivityBlock.BLOCK_G,
                    SaveActivityBlock.BLOCK_H
                ),
                level = 3,
                duration = 500,
                calories = 53.8f,
                orders = listOf(4, 4, 0),
            ),
            DisItem(
                id = 10,
                title = R.string.umi_action_cat_fish_pose,
                desc = R.string.umi_action_cat_fish_pose_desc,
                videoRes = 1570L,
                category = listOf(SaveActivityBlock.BLOCK_D, SaveActivityBlock.BLOCK_G),
                level = 0,
                duration = 360,
                calories = 18.0f,
                orders = listOf(5, 3)
            ),
            DisItem(
                id = 11,
                title = R.string.umi_action_prone_press_ups,
                desc = R.string.umi_action_prone_press_ups_desc,
                videoRes = 1571L,
                category = listOf(SaveActivityBlock.BLOCK_D),
                level = 0,
                duration = 540,
                calories = 48.0f,
                orders = listOf(6)
            ),
            DisItem(
                id = 12,
                title = 2131952240,
                desc = 2131952270,
                videoRes = 966L,
                category = listOf(SaveActivityBlock.BLOCK_D),
                level = 1,
                duration = 360,
                calories = 40.2f,
                orders = listOf(7)
            ),
            DisItem(
                id = 13,
                title = R.string.umi_action_childs_pose,
                desc = R.string.umi_action_childs_pose_desc,
                videoRes = 1350L,
                category = listOf(SaveActivityBlock.BLOCK_D, SaveActivityBlock.BLOCK_G),
                level = 0,
                duration = 220,
                calories = 29.8f,
                orders = listOf(8, 5)
            ),
            DisItem(
                id = 14,
                title = R.string.umi_action_overall_low_back_pain_relief,
                desc = R.string.umi_action_overall_low_back_pain_relief_desc,
                videoRes = 280L,
                category = listOf(SaveActivityBlock.BLOCK_E),
                level = 0,
                duration = 360,
                calories = 47.1f,
                orders = listOf(0)
            ),
            DisItem(
                id = 15,
                title = R.string.umi_action_lower_back_pain_relieveside_bridge_sciatica,
                desc = R.string.umi_action_lower_back_pain_relieveside_bridge_sciatica_desc,
                videoRes = 272L,
                category = listOf(SaveActivityBlock.BLOCK_E, SaveActivityBlock.BLOCK_F),
                level = 0,
                duration = 150,
                calories = 17.1f,
                orders = listOf(1, 5)
            ),
            DisItem(
                id = 16,
                title = R.string.umi_action_lower_rib_stretch,
                desc = R.string.umi_action_lower_rib_stretch_desc,
                videoRes = 287L,
                category = listOf(SaveActivityBlock.BLOCK_E, SaveActivityBlock.BLOCK_G),
                level = 0,
                duration = 420,
                calories = 28.5f,
                orders = listOf(2, 7)
            ),
            DisItem(
                id = 17,
                title = R.string.umi_action_lower_back_pain_relief_sciatica_stretch,
                desc = R.string.umi_action_lower_back_pain_relief_sciatica_stretch_desc,
                videoRes = 281L,
                category = listOf(SaveActivityBlock.BLOCK_E, SaveActivityBlock.BLOCK_G),
                level = 1,
                duration = 380,
                calories = 31.5f,
                orders = listOf(3, 0)
            ),
            DisItem(
                id = 18,
                title = R.string.umi_action_lower_back_muscle_strengthening,
                desc = R.string.umi_action_lower_back_muscle_strengthening_desc,
                videoRes = 282L,
                category = listOf(SaveActivityBlock.BLOCK_E),
                level = 1,
                duration = 430,
                calories = 40.5f,
                orders = listOf(4)
            ),
            DisItem(
                id = 19,
                title = R.string.revamp_ac_eight,
                desc = R.string.revamp_ac_eight_desc,
                videoRes = 1438L,
                category = listOf(SaveActivityBlock.BLOCK_E),
                level = 0,
                duration = 355,
                calories = 22.5f,
                orders = listOf(5)
            ),
            DisItem(
                id = 20,
                title = R.string.umi_action_sciatica_yoga,
                desc = R.string.umi_action_sciatica_yoga_desc,
                videoRes = 1439L,
                category = listOf(SaveActivityBlock.BLOCK_E, SaveActivityBlock.BLOCK_F),
                level = 0,
                duration = 245,
                calories = 22.9f,
                orders = listOf(6, 1)
            ),
            DisItem(
                id = 21,
                title = R.string.umi_action_one_leg_lowerleg_raise,
                desc = R.string.umi_action_one_leg_lowerleg_raise_desc,
                videoRes = 1434L,
                category = listOf(SaveActivityBlock.BLOCK_F),
                level = 0,
                duration = 435,
                calories = 28.2f,
                orders = listOf(0)
            ),
            DisItem(
                id = 22,
                title = R.string.umi_action_side_plank_sciatica,
                desc = R.string.umi_action_side_plank_sciatica_desc,
                videoRes = 1436L,
                category = listOf(SaveActivityBlock.BLOCK_F),
                level = 3,
                duration = 840,
                calories = 97.8f,
                orders = listOf(2)
            ),
            DisItem(
                id = 23,
                title = R.string.umi_action_double_leg_lower,
                desc = R.string.umi_action_double_leg_lower_desc,
                videoRes = 1435L,
                category = listOf(SaveActivityBlock.BLOCK_F),
                level = 3,
                duration = 840,
                calories = 51.0f,
                orders = listOf(3)
            ),
            DisItem(
                id = 24,
                title = R.string.umi_action_lifted_hand_leg,
                desc = R.string.umi_action_lifted_hand_leg_desc,
                videoRes = 1572L,
                category = listOf(SaveActivityBlock.BLOCK_F),
                level = 1,
                duration = 520,
                calories = 60.0f,
                orders = listOf(4)
            ),
            DisItem(
                id = 25,
                title = R.string.umi_action_woman_posture_leg_lifts,
                desc = R.string.umi_action_woman_posture_leg_lifts_desc,
                videoRes = 1155L,
                category = listOf(SaveActivityBlock.BLOCK_F),
                level = 1,
                duration = 540,
                calories = 71.9f,
                orders = listOf(6)
            ),
            DisItem(
                id = 26,
                title = R.string.umi_action_heating_up,
                desc = R.string.umi_action_heating_up_desc,
                videoRes = 1336L,
                category = listOf(SaveActivityBlock.BLOCK_G),
                level = 0,
                duration = 230,
                calories = 7.9f,
                orders = listOf(2)
            ),
            DisItem(
                id = 27,
                title = R.string.umi_action_arch_back_stength_flexibility,
                desc = R.string.umi_action_arch_back_stength_flexibility_desc,
                videoRes = 1440L,
                category = listOf(SaveActivityBlock.BLOCK_H),
                level = 1,
                duration = 660,
                calories = 22.8f,
                orders = listOf(1)
            ),
            DisItem(
                id = 28,
                title = R.string.umi_action_child_stretch,
                desc = R.string.umi_action_child_stretch_desc,
                videoRes = 277L,
                category = listOf(SaveActivityBlock.BLOCK_H),
                level = 1,
                duration = 320,
                calories = 31.5f,
                orders = listOf(3)
            ),
            DisItem(
                id = 29,
                title = R.string.umi_action_plank_support_single_leg_raise,
                desc = R.string.umi_action_plank_support_single_leg_raise_desc,
                videoRes = 279L,
                category = listOf(SaveActivityBlock.BLOCK_H),
                level = 0,
                duration = 255,
                calories = 58.5f,
                orders = listOf(4)
            ),
            DisItem(
                id = 30,
                title = R.string.revamp_ac_seven,
                desc = R.string.revamp_ac_seven_desc,
                videoRes = 1441L,
                category = listOf(SaveActivityBlock.BLOCK_H),
                level = 1,
                duration = 720,
                calories = 50.4f,
                orders = listOf(5)
            ),
        )
        // Kinds 1 and 2 both call buildMap, which tells them apart by checking kind again; kind 1
        // gives a map by video id, kind 2 a map by block.
        1 -> buildMap()
        2 -> buildMap()
        3 -> newPanel()
        // Each call starts a new ExerciseSession created with TimeUnit.MILLISECONDS.
        4 -> ExerciseSession(TimeUnit.MILLISECONDS)
        10 -> com.bumptech.glide.d_2.G0(1.0f)
        // Returns what DataStorePrefs.getDataStore() yields; this branch keeps no copy of its own.
        24 -> app.datastore.DataStorePrefs.getDataStore()
        // Kinds 11 to 14 share one method; the picture number is worked out from the kind inside
        // focusImageRes.
        11 -> focusImageRes()
        12 -> focusImageRes()
        13 -> focusImageRes()
        14 -> focusImageRes()
        15 -> newPanel()
        // Kind 26 gives a new panel like kinds 3 and 15; every NO_OP kind and any unlisted kind
        // falls through to Unit.
        26 -> newPanel()
        else -> Unit
    }
}
