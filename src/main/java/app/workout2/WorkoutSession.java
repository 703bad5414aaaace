/*
 * Tracks a running workout. The actions list and actionPosition pick the current ActionListVo, and
 * its actionId keys stepsByAction and tipsByAction to give the current ActionStep and its tips.
 * addProgress adds reps and the calories they burn. resetState reloads the action and step for the
 * current position. updateIndex clamps the position and then pickTip fills currentText and
 * currentTip. The current action and step are cached and re-read only when reset is true, so after
 * moving actionPosition a caller must run resetState for the new action to take effect.
 */
package app.workout2;

import androidx.lifecycle.data.vo.ActionFrame;
import androidx.lifecycle.data.vo.ActionFrames;
import androidx.lifecycle.data.vo.ActionListVo;
import androidx.lifecycle.data.vo.WorkoutVo;

import exercises.TipItem;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.cache.TipCache;

public final class WorkoutSession {

    /**
     * 总卡路里
     */
    public double calories;

    /**
     * 组数
     */
    public int sets;

    /**
     * 重复次数
     */
    public int reps;

    /**
     * 文本提示
     */
    public String currentText = "";

    /**
     * 运动提示
     */

    public String currentTip = "";

    /**
     * Rebuilt by pickTip for each action: textQueue receives the texts of items that
     * TipItem.isTipId rejects, and tipQueue receives the TipItems it accepts.
     */
    public final ArrayList textQueue = new ArrayList();
    public final ArrayList tipQueue = new ArrayList();

    /**
     * 运动列表
     */
    public ArrayList actions = new ArrayList();

    public ActionListVo currentAction;

    public WorkoutVo workout;

    /**
     * Keyed by actionId, which lookups box to Integer, so entries must use Integer keys to be
     * found.
     */
    public HashMap tipsByAction =  new  HashMap<>();

    /**
     * 展示过的
     * key int -->tipId
     * value TipItem
     */
    public final HashMap shownTips =  new  HashMap<>();
    public HashMap stepsByAction =  new  HashMap<>();

    /**
     * 当前动作步骤
     */
    public ActionStep currentStep;


    /**
     * 动作指针
     */
    public int actionPosition;

    public boolean isAfterFirst = false;

    public int actionIndex;

    /**
     * Reps always grow by amount, but calories grow only when a step is cached. The increment is
     * amount times caloriesPerRep rounded half-even to three decimals, for example 3 reps at
     * 0.1234 add 0.370.
     */
    public final void addProgress(int amount) {
        this.reps += amount;
        if (this.currentStep != null) {

            double progressCalc = 0.0;
            try {
                BigDecimal decimal = new BigDecimal(amount * this.currentStep.caloriesPerRep).setScale(3, RoundingMode.HALF_EVEN);

                progressCalc = decimal.doubleValue();
            } catch (Exception exc) {
                exc.printStackTrace();
            }

            this.calories = calories + progressCalc;
        }

    }

    public final void resetState() {
        isAfterFirst = false;


        // The action must be reloaded before the step, because the step lookup uses the action's
        // actionId.
        getCurrentAction(true);
        getCurrentStep(true);


        ArrayList<String> frames = null;
        if (workout == null) {
            frames = new ArrayList();
        } else {

            frames = new ArrayList();

            int actionId = getCurrentAction(false).actionId;

            Map<Integer, ActionFrames> actionFramesMap = workout.getActionFramesMap();

            ActionFrames actionFrames = actionFramesMap!=null?actionFramesMap.get(actionId):null;
            List<ActionFrame> actionFramesFrames = actionFrames!=null?actionFrames.mActionFrames:null;
            if (actionFramesFrames!=null) {
                for (ActionFrame item : actionFramesFrames) {
                    if (item==null
                    )continue;
                    frames.add(item.getUrl());
                }
            }
        }

        // For example, 50 reps give 14.0, replacing whatever addProgress had accumulated.
        if(actions!=null&&actions.size()>0&&workout!=null&&workout.getWorkoutId()==31L){
            // workout 31 derives its calories from the reps alone
            calories= 0.28*reps;


        }
    }

    /**
     * An empty list or an out-of-range position keeps any previously cached action. When nothing
     * is cached, an empty ActionListVo is created instead.
     */
    public final ActionListVo getCurrentAction(boolean reset) {
        try {
            if (this.currentAction == null || reset) {
                if (this.actions != null && this.actionPosition < this.actions.size()) {
                    this.currentAction = (ActionListVo) this.actions.get(this.actionPosition);
                }

                if (this.currentAction == null) {

                    this.currentAction = new ActionListVo();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this.currentAction;
    }

    /**
     * A missing entry yields a fresh ActionStep with empty strings and zero calories per rep, so
     * addProgress then adds no calories.
     */
    public final ActionStep getCurrentStep(boolean reset) {
        if (stepsByAction!=null&&
                getCurrentAction(false)!=null&&
                (this.currentStep == null || reset))
            this.currentStep = (ActionStep) this.stepsByAction.get(getCurrentAction(false).actionId);


        if (currentStep == null)
            this.currentStep = new ActionStep();
        return this.currentStep;

    }


    public final void updateIndex() {

        int currentIndex = actionPosition;


        // Clamps the position to the last action, for example position 7 with 5 actions becomes 4.
        // An empty list gives -1, which also counts as after the first action.
        if (currentIndex > this.actions.size() - 1) {
            currentIndex = this.actions.size() - 1;
        }
        actionPosition = currentIndex;


        if (currentIndex != 0) {
            this.isAfterFirst = true;
        } else {
            this.isAfterFirst = false;
        }

        pickTip();


    }

    public final void pickTip() {
        ArrayList all = textQueue;

        ArrayList tips = tipQueue;
        try {

            // The queues are cleared first, so an action with no tips, or a failed lookup, leaves
            // both queues empty.
            all.clear();
            tips.clear();
            ActionListVo action = getCurrentAction(false);
            List<TipItem> tipsData = tipsByAction != null && tipsByAction.size() != 0 ? (List) this.tipsByAction.get(action.actionId) : null;
            if (tipsData != null) {
                for (TipItem item : tipsData) {
                    if (TipItem.isTipId(item.id)) {
                        tips.add(item);
                    } else {
                        all.add(item.text);
                    }

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        this.currentText = "";
        this.currentTip = "";
        if (tips == null || shownTips == null || textQueue == null) {
            return;
        }


        boolean firstIndex = actionPosition == 0;
        // The random tip is skipped at position 0 and whenever isAfterFirst is false, for example
        // straight after resetState.
        firstIndex = firstIndex  ? firstIndex : !isAfterFirst;
        Random random;
        if (!firstIndex && tips.size() > 0) {
            random = new Random();
            int index = random.nextInt(tips.size());

            TipItem nextTipData = (TipItem) tips.get(index);
            if (nextTipData != null) {
                int tipId = nextTipData.id;
                // Each tip id is shown at most once per session. If the drawn tip is already in
                // shownTips, currentText stays empty for this pick instead of drawing again.
                if (this.shownTips.get(tipId) == null) {
                    this.currentText = nextTipData.text;
                    this.shownTips.put(tipId, nextTipData);
                }
            }
        }

        if (textQueue.size() > 0) {
            try {
                String value = "";
                int index = 0;
                // the cache keeps the last shown text per action position; the next one follows it
                if (TipCache.instance == null) {
                    TipCache.instance = new TipCache(2);
                }


                if (TipCache.instance.map.containsKey(actionPosition)) {

                    int nextIndex;
                    if (TipCache.instance == null) {
                        TipCache.instance = new TipCache(2);
                    }

                    int currentIndex = ((Integer) TipCache.instance.map.get(actionPosition)).intValue();
                    // For example, with 3 texts and a cached index of 2, the next index wraps to
                    // 0. A position with no cached index instead starts at a random index.
                    if ((currentIndex = currentIndex+1) < textQueue.size()) {
                        nextIndex = currentIndex;
                    } else {
                        nextIndex = 0;
                    }
                    index = nextIndex;

                } else {
                    random = new Random();
                    index = random.nextInt(textQueue.size());
                }


                if (TipCache.instance == null) {
                    TipCache.instance = new TipCache(2);
                }

                TipCache.instance.map.put(actionPosition, index);
                value = ((String) textQueue.get(index)).trim();



                currentTip = value;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }


}
