/*
 * Coroutine that gathers four flows in sequence: the ReaderSettings settings flow, then one
 * Progress query flow each for workout ids 100001, 100002 and 100003. It combines them with
 * SaveListsCoroutine and collects the result with EmitCountersMap through fe.a_2.e0. label marks
 * the resume point: 1 to 3 after each query call, 4 after the collection. The flow fields carry
 * the values gathered so far across resumptions. When AppManager.progressDao is null, each query
 * step uses fe.a_2.x0 of an empty list instead.
 */
package app.plan2;

import android.content.Context;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import app.core2.AppManager;
import db.ProgressDao;
import db.ProgressQueryCallable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.reader.ReaderSettings;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.CoroutineScope;

public final class WorkoutProgressLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * sessionFlow holds the settings flow, weekFlow the result for id 100001, and monthFlow the
     * result for id 100002.
     */
    public Flow sessionFlow;
    public Flow weekFlow;
    public Flow monthFlow;
    public int label;
    public final Context context;

    public WorkoutProgressLoader(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WorkoutProgressLoader(this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WorkoutProgressLoader) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object continuation = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 starts fresh. Labels 1 to 3 restore the flows saved before the matching query
        // and take result as that query's value. Label 4 means the collection has finished, and
        // any other value is rejected.
        int state = this.label;
        EmptyList emptyList = EmptyList.INSTANCE;
        Flow monthFlow;
        Flow sessionFlow;
        Flow weekFlow;
        Object thirdResult;
        resumeThird: {
            Object secondResult;
            resumeSecond: {
                Object firstResult;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                if (state != 4) {
                                    throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgRGk7dgJrJydBdy10IiAubxFvH3QRbmU=",
                                            "pyUmcUmB"));
                                }
                                jh.h_2.l1(result);
                                // Nothing remains after the collection step, so resuming at label
                                // 4 only returns Unit.
                                return Unit.INSTANCE;
                            }
                            monthFlow = this.monthFlow;
                            weekFlow = this.weekFlow;
                            sessionFlow = this.sessionFlow;
                            jh.h_2.l1(result);
                            thirdResult = result;
                            break resumeThird;
                        }
                        weekFlow = this.weekFlow;
                        sessionFlow = this.sessionFlow;
                        jh.h_2.l1(result);
                        secondResult = result;
                        break resumeSecond;
                    }
                    sessionFlow = this.sessionFlow;
                    jh.h_2.l1(result);
                    firstResult = result;
                } else {
                    jh.h_2.l1(result);
                    // The settings flow is saved and label set to 1 before the query call, so a
                    // suspension there resumes with both intact.
                    sessionFlow = ReaderSettings.instance.settingsFlow();
                    this.sessionFlow = sessionFlow;
                    this.label = 1;
                    ProgressDao dao = AppManager.progressDao;
                    if (dao == null) {
                        firstResult = fe.a_2.x0(emptyList);
                    } else {
                        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Progress WHERE workoutId = ? ORDER BY day ASC", 1);
                        // SQLite parameters are 1-based, so index 1 binds the single ? to 100001;
                        // the two later steps differ only in the id they bind.
                        query.bindLong(1, 100001L);
                        firstResult = jh.h_2.b0((RoomDatabase) dao.roomDatabase, new String[]{"Progress"}, new ProgressQueryCallable(dao, query, 0));
                    }
                    // If the query step suspends, control returns here. The coroutine later
                    // re-enters with label 1 and reaches the code below using the restored
                    // sessionFlow.
                    if (firstResult == continuation) {
                        return continuation;
                    }
                }
                // Reached either by falling through from label 0 or by resuming at label 1. Both
                // fields are written again before label moves to 2.
                weekFlow = (Flow) firstResult;
                this.sessionFlow = sessionFlow;
                this.weekFlow = weekFlow;
                this.label = 2;
                ProgressDao dao = AppManager.progressDao;
                if (dao == null) {
                    secondResult = fe.a_2.x0(emptyList);
                } else {
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Progress WHERE workoutId = ? ORDER BY day ASC", 1);
                    query.bindLong(1, 100002L);
                    secondResult = jh.h_2.b0((RoomDatabase) dao.roomDatabase, new String[]{"Progress"}, new ProgressQueryCallable(dao, query, 0));
                }
                if (secondResult == continuation) {
                    return continuation;
                }
            }
            // The third query follows the same pattern: all three saved flows are stored before
            // label becomes 3.
            monthFlow = (Flow) secondResult;
            this.sessionFlow = sessionFlow;
            this.weekFlow = weekFlow;
            this.monthFlow = monthFlow;
            this.label = 3;
            ProgressDao dao = AppManager.progressDao;
            if (dao == null) {
                thirdResult = fe.a_2.x0(emptyList);
            } else {
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Progress WHERE workoutId = ? ORDER BY day ASC", 1);
                query.bindLong(1, 100003L);
                thirdResult = jh.h_2.b0((RoomDatabase) dao.roomDatabase, new String[]{"Progress"}, new ProgressQueryCallable(dao, query, 0));
            }
            if (thirdResult == continuation) {
                return continuation;
            }
        }

        // progressFlow is the result for id 100003. Once each of the four flows has emitted,
        // combine passes their latest values to SaveListsCoroutine whenever any of them emits.
        Flow progressFlow = (Flow) thirdResult;
        SaveListsCoroutine combiner = new SaveListsCoroutine(context, null);
        Flow[] flows = new Flow[]{sessionFlow, weekFlow, monthFlow, progressFlow};
        Flow combined = kotlinx.coroutines.flow.FlowKt.combine(sessionFlow, weekFlow, monthFlow, progressFlow, combiner);
        EmitCountersMap collector = new EmitCountersMap(null);
        // No later step reads these fields, so they are cleared before the collecting call; label
        // 4 alone is enough to finish on resume.
        this.sessionFlow = null;
        this.weekFlow = null;
        this.monthFlow = null;
        this.label = 4;
        if (fe.a_2.e0(combined, collector, this) == continuation) {
            return continuation;
        }
        return Unit.INSTANCE;
    }
}
