package app.plan;

import android.database.Cursor;

import java.util.ArrayList;

import app.core2.AppManager;
import app.workout.db.WorkoutProgressStore;
import app.workout.model.Progress;

/**
 * ProgressLoader 在协程中按 workoutId 查询 Progress 表，
 * 返回按 day 升序排列的进度列表。
 */
public final class ProgressLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long workoutId;

    /**
     * 构造函数，初始化 ProgressLoader。
     */
    public ProgressLoader(long workoutId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.workoutId = workoutId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ProgressLoader(workoutId, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        return ((ProgressLoader) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;  // 挂起标识
        jh.h_2.l1(result);  // 结果为失败时抛出异常

        // 1. 检查数据源是否存在
        WorkoutProgressStore store = WorkoutProgressStore.current();

        if (store == null) {
            // 没有数据源时返回空列表
            return kotlin.collections.EmptyList.INSTANCE;
        }

        Query:
        {
        }
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Progress WHERE workoutId = ? ORDER BY day ASC", 1);
        query.bindLong(1, workoutId);  // 设置查询参数

        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) store.database;  // 获取数据库
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);  // 执行查询并获取游标

        try {
            // 获取工作ID列
            int workoutIdColumnIndex = com.bumptech.glide.c_2.p0(cursor, "workoutId");
            // 获取日期列
            int dayColumnIndex = com.bumptech.glide.c_2.p0(cursor, "day");
            // 获取是否完成的标记列
            int finishedColumnIndex = com.bumptech.glide.c_2.p0(cursor, "finished");
            // 获取当前行动索引列
            int currentActionIndexColumnIndex = com.bumptech.glide.c_2.p0(cursor, "curActionIndex");
            // 获取总行动数列
            int totalActionCountColumnIndex = com.bumptech.glide.c_2.p0(cursor, "totalActionCount");

            // 获取更新时间列
            int updateTimeColumnIndex = com.bumptech.glide.c_2.p0(cursor, "updateTime");
            // 获取备份字段列
            int backupInt1ColumnIndex = com.bumptech.glide.c_2.p0(cursor, "backup_int1");
            int backupInt2ColumnIndex = com.bumptech.glide.c_2.p0(cursor, "backup_int2");
            int backupDouble1ColumnIndex = com.bumptech.glide.c_2.p0(cursor, "backup_double1");
            int backupDouble2ColumnIndex = com.bumptech.glide.c_2.p0(cursor, "backup_double2");
            int backupText1ColumnIndex = com.bumptech.glide.c_2.p0(cursor, "backup_text1");
            int backupText2ColumnIndex = com.bumptech.glide.c_2.p0(cursor, "backup_text2");
            int backupText3ColumnIndex = com.bumptech.glide.c_2.p0(cursor, "backup_text3");
            int backupLong1ColumnIndex = com.bumptech.glide.c_2.p0(cursor, "backup_long1");
            int backupLong2ColumnIndex = com.bumptech.glide.c_2.p0(cursor, "backup_long2");
            int backupLong3ColumnIndex = com.bumptech.glide.c_2.p0(cursor, "backup_long3");

            // 创建并填充进度列表
            ArrayList outputList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long workoutId = cursor.getLong(workoutIdColumnIndex);  // 获取工作ID
                int day = cursor.getInt(dayColumnIndex);  // 获取日期
                int finished = cursor.getInt(finishedColumnIndex);  // 获取是否完成
                int curActionIndex = cursor.getInt(currentActionIndexColumnIndex);  // 获取当前行动索引
                int totalActionCount = cursor.getInt(totalActionCountColumnIndex);  // 获取总行动数
                long updateTime = cursor.getLong(updateTimeColumnIndex);  // 获取更新时间

                // 获取备份字段
                int backupInt1 = cursor.getInt(backupInt1ColumnIndex);
                int backupInt2 = cursor.getInt(backupInt2ColumnIndex);
                double backupDouble1 = cursor.getDouble(backupDouble1ColumnIndex);
                double backupDouble2 = cursor.getDouble(backupDouble2ColumnIndex);
                String backupText1 = cursor.isNull(backupText1ColumnIndex) ? null : cursor.getString(backupText1ColumnIndex);
                String backupText2 = cursor.isNull(backupText2ColumnIndex) ? null : cursor.getString(backupText2ColumnIndex);
                String backupText3 = cursor.isNull(backupText3ColumnIndex) ? null : cursor.getString(backupText3ColumnIndex);
                long backupLong1 = cursor.getLong(backupLong1ColumnIndex);
                long backupLong2 = cursor.getLong(backupLong2ColumnIndex);
                long backupLong3 = cursor.getLong(backupLong3ColumnIndex);

                outputList.add(new Progress(workoutId, day, finished, curActionIndex, totalActionCount, updateTime, backupInt1, backupInt2, backupDouble1, backupDouble2, backupText1, backupText2, backupText3, backupLong1, backupLong2, backupLong3));  // 将进度项添加到列表中
            }

            return outputList;
        } finally {
            cursor.close();  // 关闭游标
            query.release();  // 释放查询对象
        }
    }
}
