package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.lg.sync.SyncStatus;
import androidx.lifecycle.data.vo.ActionFrames;
import androidx.lifecycle.data.vo.WorkoutVo;

import com.bumptech.glide.StringDecoder;

import app.chart.SimpleWorkoutData;
import app.exercise.ActionInfo;
import app.exercise.ExerciseState;
import app.exercise.ThemeMode;
import app.guide.HeightState;
import app.guide.GuideState;
import app.guide.GuideTargetWeightState;
import app.guide.ExerciseEvent;
import guide.GuideDayState;
import guide.GuideLanguageState;
import guide.GuideResultState;
import app.workout.instruction.WorkoutInstructionState;
import app.media.ParcelableItem;
import app.media.PrimaryMediaItem;
import app.media.SecondaryMediaItem;
import app.plan.DayState;
import app.plan.HomeState;
import app.plan.MainMeState;
import app.plan.MainPlanState;
import app.plan.MainProgressState;
import app.plan.PhaseState;
import app.plan.PlanInfo;
import app.plan.SelectPlanState;
import reminder.ReminderState;
import kotlin.jvm.internal.Intrinsics;
import app.ui.state.WorkoutSettingState;
import workout.viewmodel.AllHistoryState;
import app.workout.model.Progress;
import app.workout.model.RecentWorkout;
import app.workout.model.Workout;
import app.workout.model.WorkoutsInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

// Parcel creator shared by several model classes; kind selects the class.
public final class ModelCreator implements Parcelable.Creator {
    public final int kind;

    public ModelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode("OmEqYyJs", "Zda9KNc4"));
                return new ActionBriefInfo(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), (ActionFrames) parcel.readSerializable(), parcel.readString(), parcel.readInt());
            case 1:
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode("OmEqYyJs", "avV6cNVJ"));
                return new ActionInfo(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), (ActionFrames) parcel.readSerializable(), parcel.readFloat());
            case 2: {
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode("EWE2Yy9s", "PDsG3Z6y"));
                Parcelable.Creator<ActionInfo> creator = ActionInfo.CREATOR;
                return new ExerciseState(parcel.readLong(), parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, creator.createFromParcel(parcel), creator.createFromParcel(parcel), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readDouble(), parcel.readInt(), ThemeMode.valueOf(parcel.readString()), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            }
            case 3:
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode("AWE9YyRs", "tTqOAYeg"));
                return new HeightState(parcel.readFloat(), parcel.readInt(), parcel.readInt() != 0);
            case 4:
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode("EWE2Yy9s", "Bs2LTAUG"));
                return new GuideState(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), HeightState.CREATOR.createFromParcel(parcel), ExerciseEvent.CREATOR.createFromParcel(parcel), GuideTargetWeightState.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            case 5:
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode("EWE2Yy9s", "UZToAYA8"));
                return new GuideTargetWeightState(HeightState.CREATOR.createFromParcel(parcel), ExerciseEvent.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt());
            case 6:
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode("JWFLYwNs", "kPU9fVrf"));
                return new ExerciseEvent(parcel.readFloat(), HeightState.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0);
            case 7: {
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode("OmEqYyJs", "SND7ZUyc"));
                int day = parcel.readInt();
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    items.add(parcel.readSerializable());
                }
                return new GuideDayState(day, items, parcel.readLong());
            }
            case 8: {
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode("IWEoYxds", "7QQZr6fg"));
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    items.add(parcel.readSerializable());
                }
                return new GuideLanguageState(items, (Locale) parcel.readSerializable());
            }
            case 9: {
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode("EWE2Yy9s", "gFQFzF1Z"));
                float firstFloat = parcel.readFloat();
                float secondFloat = parcel.readFloat();
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                int thirdInt = parcel.readInt();
                int fourthInt = parcel.readInt();
                int dayCount = parcel.readInt();
                ArrayList days = new ArrayList(dayCount);
                for (int i = 0; i != dayCount; i++) {
                    days.add(GuideDayState.CREATOR.createFromParcel(parcel));
                }
                return new GuideResultState(firstFloat, secondFloat, firstInt, secondInt, thirdInt, fourthInt, days, parcel.readFloat());
            }
            case 10: {
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode("EWE2Yy9s", "AvKvrIBe"));
                long firstLong = parcel.readLong();
                int firstInt = parcel.readInt();
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                int secondInt = parcel.readInt();
                WorkoutVo workoutVo = (WorkoutVo) parcel.readSerializable();
                int actionCount = parcel.readInt();
                ArrayList actions = new ArrayList(actionCount);
                for (int i = 0; i != actionCount; i++) {
                    actions.add(ActionBriefInfo.CREATOR.createFromParcel(parcel));
                }
                return new WorkoutInstructionState(firstLong, firstInt, firstString, secondString, secondInt, workoutVo, actions, parcel.readDouble(), parcel.readInt(), (Progress) parcel.readSerializable(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            }
            case 11: {
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode("EWE2Yy9s", "DW1x6viV"));
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    items.add(parcel.readSerializable());
                }
                return new DayState(firstInt, secondInt, items, parcel.readInt(), parcel.readInt());
            }
            case 12: {
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode("OmEqYyJs", "q5ttqB93"));
                int firstSize = parcel.readInt();
                ArrayList firstItems = new ArrayList(firstSize);
                for (int i = 0; i != firstSize; i++) {
                    firstItems.add(parcel.readSerializable());
                }
                int secondSize = parcel.readInt();
                ArrayList secondItems = new ArrayList(secondSize);
                for (int i = 0; i != secondSize; i++) {
                    secondItems.add(parcel.readSerializable());
                }
                return new HomeState(firstItems, secondItems, (RecentWorkout) parcel.readSerializable(), parcel.readInt(), parcel.readInt());
            }
            case 13:
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode("OmEqYyJs", "5cDdd74z"));
                return new MainMeState(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), (SyncStatus) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readFloat(), parcel.readDouble(), parcel.readInt(), parcel.readFloat(), parcel.readLong(), parcel.readLong());
            case 14: {
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode("OmEqYyJs", "hY5Q3wbO"));
                long firstLong = parcel.readLong();
                float firstFloat = parcel.readFloat();
                int firstInt = parcel.readInt();
                int phaseCount = parcel.readInt();
                ArrayList phases = new ArrayList(phaseCount);
                for (int i = 0; i != phaseCount; i++) {
                    phases.add(PhaseState.CREATOR.createFromParcel(parcel));
                }
                return new MainPlanState(firstLong, firstFloat, firstInt, phases, parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readInt() != 0);
            }
            case 15: {
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode("EWE2Yy9s", "EiybjVrj"));
                long firstLong = parcel.readLong();
                int parcelableCount = parcel.readInt();
                ArrayList parcelables = new ArrayList(parcelableCount);
                for (int i = 0; i != parcelableCount; i++) {
                    parcelables.add(parcel.readParcelable(MainProgressState.class.getClassLoader()));
                }
                int longCount = parcel.readInt();
                ArrayList longs = new ArrayList(longCount);
                for (int i = 0; i != longCount; i++) {
                    longs.add(Long.valueOf(parcel.readLong()));
                }
                int firstInt = parcel.readInt();
                int workoutDataCount = parcel.readInt();
                ArrayList workoutData = new ArrayList(workoutDataCount);
                for (int i = 0; i != workoutDataCount; i++) {
                    workoutData.add(SimpleWorkoutData.CREATOR.createFromParcel(parcel));
                }
                return new MainProgressState(firstLong, parcelables, longs, firstInt, workoutData);
            }
            case 16: {
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode("KGE0YyZs", "JXXFC9PC"));
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                int dayCount = parcel.readInt();
                ArrayList days = new ArrayList(dayCount);
                for (int i = 0; i != dayCount; i++) {
                    days.add(DayState.CREATOR.createFromParcel(parcel));
                }
                return new PhaseState(firstInt, secondInt, days, parcel.readFloat());
            }
            case 17:
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode("OWEjY1Ns", "yFIQ61Bq"));
                return new PlanInfo(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readFloat(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 18: {
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode("OmEqYyJs", "5mPmwsms"));
                long firstLong = parcel.readLong();
                long secondLong = parcel.readLong();
                int planCount = parcel.readInt();
                ArrayList plans = new ArrayList(planCount);
                for (int i = 0; i != planCount; i++) {
                    plans.add(PlanInfo.CREATOR.createFromParcel(parcel));
                }
                return new SelectPlanState(firstLong, secondLong, plans);
            }
            case 19:
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode("EWE2Yy9s", "h6RpdYh3"));
                return new WorkoutSettingState(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt());
            case 20:
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode("EWE2Yy9s", "yMmuFLTt"));
                return new SimpleWorkoutData(parcel.readLong(), parcel.readDouble(), parcel.readLong(), parcel.readInt() != 0);
            case 21:
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode("OmEqYyJs", "SvK3d7qr"));
                return new ParcelableItem((WorkoutsInfo) parcel.readParcelable(ParcelableItem.class.getClassLoader()));
            case 22:
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode("CmERY1xs", "OJzc9d7c"));
                return new PrimaryMediaItem((Workout) parcel.readSerializable(), parcel.readInt() != 0);
            case 23:
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode("EWE2Yy9s", "Tfp8ibod"));
                return new SecondaryMediaItem((Workout) parcel.readSerializable(), parcel.readInt() != 0);
            case 24: {
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode("MWEbYxRs", "dcAiqYu9"));
                long firstLong = parcel.readLong();
                LinkedHashMap map = null;
                // A zero flag marks a null map.
                if (parcel.readInt() != 0) {
                    int entryCount = parcel.readInt();
                    map = new LinkedHashMap(entryCount);
                    for (int i = 0; i != entryCount; i++) {
                        Long key = Long.valueOf(parcel.readLong());
                        int valueCount = parcel.readInt();
                        ArrayList values = new ArrayList(valueCount);
                        for (int j = 0; j != valueCount; j++) {
                            values.add(parcel.readParcelable(AllHistoryState.class.getClassLoader()));
                        }
                        map.put(key, values);
                    }
                }
                return new AllHistoryState(firstLong, map, parcel.readInt() != 0);
            }
            default: {
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode("EWE2Yy9s", "yG4CpoER"));
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    items.add(parcel.readSerializable());
                }
                return new ReminderState(parcel.readInt(), items);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ActionBriefInfo[size];
            case 1:
                return new ActionInfo[size];
            case 2:
                return new ExerciseState[size];
            case 3:
                return new HeightState[size];
            case 4:
                return new GuideState[size];
            case 5:
                return new GuideTargetWeightState[size];
            case 6:
                return new ExerciseEvent[size];
            case 7:
                return new GuideDayState[size];
            case 8:
                return new GuideLanguageState[size];
            case 9:
                return new GuideResultState[size];
            case 10:
                return new WorkoutInstructionState[size];
            case 11:
                return new DayState[size];
            case 12:
                return new HomeState[size];
            case 13:
                return new MainMeState[size];
            case 14:
                return new MainPlanState[size];
            case 15:
                return new MainProgressState[size];
            case 16:
                return new PhaseState[size];
            case 17:
                return new PlanInfo[size];
            case 18:
                return new SelectPlanState[size];
            case 19:
                return new WorkoutSettingState[size];
            case 20:
                return new SimpleWorkoutData[size];
            case 21:
                return new ParcelableItem[size];
            case 22:
                return new PrimaryMediaItem[size];
            case 23:
                return new SecondaryMediaItem[size];
            case 24:
                return new AllHistoryState[size];
            default:
                return new ReminderState[size];
        }
    }
}
