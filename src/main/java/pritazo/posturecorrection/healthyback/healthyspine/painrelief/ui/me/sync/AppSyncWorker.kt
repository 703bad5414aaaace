package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.me.sync

import android.content.Context
import androidx.core.lg.sync.ZipSyncUserDataWorker
import c4.AppContainer
import c4.AppContextHolder
import com.android.utils.reminder.ReminderItem
import com.bumptech.glide.c_2
import com.google.code.health.UserWeightInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import cq.Logger2
import d5.ActionPrefs
import io.DayUtils
import jh.DateUtils
import kotlin.jvm.internal.j_2
import app.workout.db.WorkoutStores as AppManager
import org.json.JSONArray
import org.json.JSONObject
import app.reminder.ReminderManager
import s5.SpInfo
import androidx.room.RoomSQLiteQuery
import app.workout.model.Progress
import app.workout.model.RecentWorkout
import app.workout.model.Workout
import w5.getBackupFile
import w5.getCacheFile

class AppSyncWorker : ZipSyncUserDataWorker() {
    companion object {
        @JvmField
        val TAG: String = c_2.d0("LHkXeSRjGm8Raw9y", "sIfjrNtA")
        @JvmField
        val FILE_NAME_COMMON: String = c_2.d0("Am8pbSVu", "F2sOt4W1")
        @JvmField
        val FILE_NAME_WORKOUT_HISTORY: String = c_2.d0("PW8qayh1QF8KaTF0AXJ5", "BrPO3NjS")
        @JvmField
        val FILE_NAME_RECENT_WORKOUT: String = c_2.d0("OGU7ZSl0a3cNcilvG3Q=", "okSSYuQn")
        @JvmField
        val FILE_NAME_WORKOUT_PROGRESS: String = c_2.d0("DW9DayR1LV9IcjtnMGUncw==", "GVz1KYH7")
        @JvmField
        val FILE_NAME_REMINDER: String = c_2.d0("K2UVaSxkXHI=", "uqYxB9Oi")
        @JvmField
        val FILE_NAME_EDIT_WORKOUT: String = c_2.d0("L2QxdBh3W3IJbzd0", "xJnSecRH")
    }

    private fun checkNewUserInfo(old: SpInfo<Boolean>, new: SpInfo<Boolean>): SpInfo<Boolean> {
        if(old.time == 0L && new.time == 0L) {
            return old
        }
        return if(new.time < old.time) new else old
    }

    // old: 旧数据，new: 新数据
    private fun <T>checkSpInfo(old: SpInfo<T>, new: SpInfo<T>): SpInfo<T> {
        if(old.time == 0L && new.time == 0L) {
            return old
        }
        return if(new.time > old.time) new else old
    }

    private fun checkWeightInfos(localInfos: List<UserWeightInfo>, remoteInfos: List<UserWeightInfo>): List<UserWeightInfo> {
        val result = arrayListOf<UserWeightInfo>()
        if(remoteInfos.isEmpty()) {
            result.addAll(localInfos)
        } else if(localInfos.isEmpty()) {
            result.addAll(remoteInfos)
        } else {
            val localFirstDate = localInfos.first().date
            val localLastDate = localInfos.last().date
            val remoteFirstDate = remoteInfos.first().date
            val remoteLastDate = remoteInfos.last().date

            var curDate = minOf(localFirstDate, remoteFirstDate)
            val lastDate = maxOf(localLastDate, remoteLastDate)
            while (curDate <= lastDate) {
                val localInfo = localInfos.filter { it.date == curDate }
                val remoteInfo = remoteInfos.filter { it.date == curDate }
                curDate = DateUtils.addDays(1, curDate)
                if(localInfo.isEmpty() && remoteInfo.isEmpty()) {
                    continue
                }

                if(remoteInfo.isEmpty()) {
                    result.add(localInfo[0])
                    continue
                }

                if(localInfo.isEmpty()) {
                    result.add(remoteInfo[0])
                    continue
                }

                if(localInfo[0].modifyTime >= remoteInfo[0].modifyTime) {
                    result.add(localInfo[0])
                } else {
                    result.add(remoteInfo[0])
                }
            }
        }
        return result
    }

    private fun mergeCommonSp():Int {
        val c = CommonSpData()
        val cacheFile = context.getCacheFile(FILE_NAME_COMMON)
        val backupFile = context.getBackupFile(FILE_NAME_COMMON)
        val defaultJson = Gson().toJson(c)
        val curJson = cacheFile.readText()
        if(defaultJson == curJson) {
            Logger2.tag(TAG).d(c_2.d0("CW81bShuZ3BC6P2ciajO5dyMl5zH5dmwvpXj5vyuq7jK6N-0", "XSqO5XBb"))
            return 0
        } else {
            if(curJson.isNotEmpty()) {
                Logger2.tag(TAG).d(c_2.d0("CW81bShuZ3BC6P2ciajO5tKJl5Xb5siurbzn6OWboKHGbT1yIGU=", "BkZHCjb0"))
                val curC = Gson().fromJson(curJson, CommonSpData::class.java)
                c.weightGoalInfo = checkSpInfo(c.weightGoalInfo, curC.weightGoalInfo)
                c.heightInfo = checkSpInfo(c.heightInfo, curC.heightInfo)
                c.weightInfos = checkWeightInfos(c.weightInfos, curC.weightInfos)
                c.weightUnit = checkSpInfo(c.weightUnit, curC.weightUnit)
                c.heightUnit = checkSpInfo(c.heightUnit, curC.heightUnit)
                c.musicVolume = checkSpInfo(c.musicVolume, curC.musicVolume)
                c.musicAutoStart = checkSpInfo(c.musicAutoStart, curC.musicAutoStart)
                c.readyTime = checkSpInfo(c.readyTime, curC.readyTime)
                c.restTime = checkSpInfo(c.restTime, curC.restTime)

                val mergedJson = Gson().toJson(c)
                backupFile.writeText(mergedJson)
            } else {
                Logger2.tag(TAG).d(c_2.d0("Im8pbSVuHnBD6NWcn6jo5ueglZX55vmul7zv5ciqv4b45cGlrJzh5f-wjJXI5u6u", "IwerxcGZ"))
                backupFile.writeText(defaultJson)
            }
            return 1
        }
    }

    private fun mergeWorkoutHistory(): Int {
        val cacheFile = context.getCacheFile(FILE_NAME_WORKOUT_HISTORY)
        val backupFile = context.getBackupFile(FILE_NAME_WORKOUT_HISTORY)
        val queryHolder = AppContainer.workoutQueryHolder
        val workoutList: List<Workout> = if (queryHolder == null) {
            emptyList()
        } else {
            val query = RoomSQLiteQuery.acquire("SELECT * FROM Workout ORDER BY endTime DESC", 0)
            queryHolder.db.assertNotSuspendingTransaction()
            val cursor = queryHolder.db.query(query)
            try {
                val workoutIdIndex = c_2.p0(cursor, "workoutId")
                val dayIndex = c_2.p0(cursor, "day")
                val variantIndex = c_2.p0(cursor, "variant")
                val startTimeIndex = c_2.p0(cursor, "startTime")
                val endTimeIndex = c_2.p0(cursor, "endTime")
                val dateIndex = c_2.p0(cursor, "date")
                val exerciseTimeIndex = c_2.p0(cursor, "exerciseTime")
                val restTimeIndex = c_2.p0(cursor, "restTime")
                val curActionIndexIndex = c_2.p0(cursor, "curActionIndex")
                val totalActionCountIndex = c_2.p0(cursor, "totalActionCount")
                val caloriesIndex = c_2.p0(cursor, "calories")
                val nameIndex = c_2.p0(cursor, "name")
                val distanceIndex = c_2.p0(cursor, "distance")
                val distanceUnitIndex = c_2.p0(cursor, "distance_unit")
                val elevationGainedIndex = c_2.p0(cursor, "elevation_gained")
                val elevationGainedUnitIndex = c_2.p0(cursor, "elevation_gained_unit")
                val caloriesInputTypeIndex = c_2.p0(cursor, "calories_input_type")
                val updateTimeIndex = c_2.p0(cursor, "updateTime")
                val isDeletedIndex = c_2.p0(cursor, "isDeleted")
                val backupText1Index = c_2.p0(cursor, "backup_text1")
                val backupText2Index = c_2.p0(cursor, "backup_text2")
                val backupText3Index = c_2.p0(cursor, "backup_text3")
                val backupText4Index = c_2.p0(cursor, "backup_text4")
                val backupText5Index = c_2.p0(cursor, "backup_text5")
                val backupLong1Index = c_2.p0(cursor, "backup_long1")
                val backupLong2Index = c_2.p0(cursor, "backup_long2")
                val backupLong3Index = c_2.p0(cursor, "backup_long3")
                val backupLong4Index = c_2.p0(cursor, "backup_long4")
                val backupLong5Index = c_2.p0(cursor, "backup_long5")
                val backupDouble1Index = c_2.p0(cursor, "backup_double1")
                val backupDouble2Index = c_2.p0(cursor, "backup_double2")
                val rows = ArrayList<Workout>(cursor.count)
                while (cursor.moveToNext()) {
                    rows.add(Workout(
                        cursor.getLong(workoutIdIndex),
                        cursor.getInt(dayIndex),
                        cursor.getInt(variantIndex),
                        cursor.getLong(startTimeIndex),
                        cursor.getLong(endTimeIndex),
                        cursor.getLong(dateIndex),
                        cursor.getInt(exerciseTimeIndex),
                        cursor.getInt(restTimeIndex),
                        cursor.getInt(curActionIndexIndex),
                        cursor.getInt(totalActionCountIndex),
                        cursor.getDouble(caloriesIndex),
                        if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex),
                        cursor.getDouble(distanceIndex),
                        cursor.getInt(distanceUnitIndex),
                        cursor.getDouble(elevationGainedIndex),
                        cursor.getInt(elevationGainedUnitIndex),
                        cursor.getInt(caloriesInputTypeIndex),
                        cursor.getLong(updateTimeIndex),
                        cursor.getInt(isDeletedIndex) != 0,
                        if (cursor.isNull(backupText1Index)) null else cursor.getString(backupText1Index),
                        if (cursor.isNull(backupText2Index)) null else cursor.getString(backupText2Index),
                        if (cursor.isNull(backupText3Index)) null else cursor.getString(backupText3Index),
                        if (cursor.isNull(backupText4Index)) null else cursor.getString(backupText4Index),
                        if (cursor.isNull(backupText5Index)) null else cursor.getString(backupText5Index),
                        cursor.getLong(backupLong1Index),
                        cursor.getLong(backupLong2Index),
                        cursor.getLong(backupLong3Index),
                        cursor.getLong(backupLong4Index),
                        cursor.getLong(backupLong5Index),
                        cursor.getDouble(backupDouble1Index),
                        cursor.getDouble(backupDouble2Index)
                    ))
                }
                rows
            } finally {
                cursor.close()
                query.release()
            }
        }
        val workoutJson = AppContainer.toWorkoutJson(workoutList)
        val curWorkoutHistoryJson = cacheFile.readText()
        if(workoutJson == curWorkoutHistoryJson) {
            Logger2.tag(TAG).d(c_2.d0("HW8qayh1QEgLczZvHHll6PGclqjg5deMrpzo5fSwjZX65tWuo7i06OW0", "HDhkktay"))
            return 0
        } else {
            if(curWorkoutHistoryJson.isNotEmpty()) {
                Logger2.tag(TAG).d(c_2.d0("HW8qayh1QEgLczZvHHll6PGclqjg5tmJj5XA5uGu37zG6Oebr6G4bQdyJWU=", "ipl0BBz1"))
                var curList: List<Workout> = emptyList()
                try {
                    val tempList = mutableListOf<Workout>()
                    val data = JSONArray(curWorkoutHistoryJson)
                    for (index in 0 until data.length()) {
                        try {
                        val dataObj = data.getJSONObject(index)
                        tempList.add(Workout(
                            workoutId = dataObj.getLong(c_2.d0("PW8qayh1QElk", "5nmhfdWK")),
                            day = dataObj.getInt(c_2.d0("LmF5", "d4A0mvso")),
                            variant = dataObj.getInt(c_2.d0("F2E2aStudA==", "Q3ZwVwuX")),
                            startTime = dataObj.getLong(c_2.d0("CnQLcjdUXm1l", "BMyjC7pM")),
                            endTime = dataObj.getLong(c_2.d0("L248VC5tZQ==", "PzdfWSYr")),
                            date = dataObj.getLong(c_2.d0("LmEsZQ==", "K5cmBjaL")),
                            exerciseTime = dataObj.getInt(c_2.d0("BHghcilpPmU3aQdl", "ugz8sji4")),
                            restTime = dataObj.getInt(c_2.d0("E2U3dB5pIGU=", "vwlAFtOd")),
                            curActionIndex = dataObj.getInt(c_2.d0("CXU-QVp0G29WSTpkJ3g=", "rqjL9rVm")),
                            totalActionCount = dataObj.getInt(c_2.d0("Pm8sYStBV3QLbyxDAXUrdA==", "bSAj3X4h")),
                            calories = dataObj.getDouble(c_2.d0("AmEobzhpKHM=", "goAVtAn4")),
                            updateTime = dataObj.getLong(c_2.d0("FHAgYT5lGWkOZQ==", "ZBbwtTGg")),
                            isDeleted = dataObj.getBoolean(c_2.d0("I3McZStlQGVk", "fwmGmG00")),
                            name = dataObj.getString(c_2.d0("JGE1ZQ==", "PU0BSetO")),
                            distance = dataObj.getDouble(c_2.d0("BWk3dCtuLmU=", "8cJFXjAE")),
                            distanceUnit = dataObj.getInt(c_2.d0("BWk3dCtuLmU2bgN0", "QftKiyNT")),
                            elevationGained = dataObj.getDouble(c_2.d0("L2w9diZ0XW8MRyNpAGVk", "dlrgwF95")),
                            elevationGainedUnit = dataObj.getInt(c_2.d0("BGwhdit0JG8NRwtpFmUHVR5pdA==", "BY3cnB1t")),
                            caloriesInputType = dataObj.getInt(c_2.d0("KWE0bzVpUXMrbjJ1GlQ8cGU=", "UgyxXIak"))
                        ))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    curList = tempList
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val newList = mutableListOf<Workout>()
                newList.addAll(workoutList)
                for (c in curList) {
                    val exist = newList.find { it.endTime == c.endTime }
                    if(exist == null) {
                        newList.add(c)
                    } else if(c.updateTime > exist.updateTime) {
                        val pos = newList.indexOf(exist)
                        if(pos >= 0) {
                            newList[pos] = c
                        }
                    }
                }
                val sortedList = newList.sortedByDescending { it.endTime }

                val writeHolder = AppContainer.workoutQueryHolder
                if (writeHolder != null) {
                    writeHolder.db.assertNotSuspendingTransaction()
                    writeHolder.db.beginTransaction()
                    try {
                        writeHolder.writer.insertAll(sortedList)
                        writeHolder.db.setTransactionSuccessful()
                    } finally {
                        writeHolder.db.endTransaction()
                    }
                }

                val mergeJson = AppContainer.toWorkoutJson(newList)
                backupFile.writeText(mergeJson)
            } else {
                Logger2.tag(TAG).d(c_2.d0("PG8Qawp1PUhRcyBvMHl06PCc0Kiy5u6gs5XV5v2uubzn5e2qgIbQ5b2lspzu5ciwqZWH5rSu", "7pkbeI8N"))
                backupFile.writeText(workoutJson)
            }
            return 1
        }
    }

    private fun mergeRecentWorkout():Int {
        val cacheFile = context.getCacheFile(FILE_NAME_RECENT_WORKOUT)
        val backupFile = context.getBackupFile(FILE_NAME_RECENT_WORKOUT)
        val recentStore = AppContainer.recentWorkoutStore
        val list: List<RecentWorkout> = if (recentStore == null) {
            emptyList()
        } else {
            val query = RoomSQLiteQuery.acquire("SELECT * FROM RecentWorkout ORDER BY lastTime DESC LIMIT 10", 0)
            recentStore.db.assertNotSuspendingTransaction()
            val cursor = recentStore.db.query(query)
            try {
                val workoutIdIndex = c_2.p0(cursor, "workoutId")
                val dayIndex = c_2.p0(cursor, "day")
                val levelIndex = c_2.p0(cursor, "level")
                val variantIndex = c_2.p0(cursor, "variant")
                val lastTimeIndex = c_2.p0(cursor, "lastTime")
                val totalDayCountIndex = c_2.p0(cursor, "totalDayCount")
                val workedCountIndex = c_2.p0(cursor, "workedCount")
                val planProgressIndex = c_2.p0(cursor, "planProgress")
                val dayProgressIndex = c_2.p0(cursor, "dayProgress")
                val isDeletedIndex = c_2.p0(cursor, "isDeleted")
                val backupDouble1Index = c_2.p0(cursor, "backup_double1")
                val backupDouble2Index = c_2.p0(cursor, "backup_double2")
                val backupText1Index = c_2.p0(cursor, "backup_text1")
                val backupText2Index = c_2.p0(cursor, "backup_text2")
                val backupText3Index = c_2.p0(cursor, "backup_text3")
                val backupLong1Index = c_2.p0(cursor, "backup_long1")
                val backupLong2Index = c_2.p0(cursor, "backup_long2")
                val backupLong3Index = c_2.p0(cursor, "backup_long3")
                val rows = ArrayList<RecentWorkout>(cursor.count)
                while (cursor.moveToNext()) {
                    rows.add(RecentWorkout(
                        cursor.getLong(workoutIdIndex),
                        cursor.getInt(dayIndex),
                        cursor.getInt(levelIndex),
                        cursor.getInt(variantIndex),
                        cursor.getLong(lastTimeIndex),
                        cursor.getInt(totalDayCountIndex),
                        cursor.getInt(workedCountIndex),
                        cursor.getFloat(planProgressIndex),
                        cursor.getInt(dayProgressIndex),
                        cursor.getInt(isDeletedIndex) != 0,
                        cursor.getDouble(backupDouble1Index),
                        cursor.getDouble(backupDouble2Index),
                        if (cursor.isNull(backupText1Index)) null else cursor.getString(backupText1Index),
                        if (cursor.isNull(backupText2Index)) null else cursor.getString(backupText2Index),
                        if (cursor.isNull(backupText3Index)) null else cursor.getString(backupText3Index),
                        cursor.getLong(backupLong1Index),
                        cursor.getLong(backupLong2Index),
                        cursor.getLong(backupLong3Index)
                    ))
                }
                rows
            } finally {
                cursor.close()
                query.release()
            }
        }
        val workoutJson = AppContainer.toRecentJson(list)
        val curRecentWorkoutJson = cacheFile.readText()
        if(workoutJson == curRecentWorkoutJson) {
            Logger2.tag(TAG).d(c_2.d0("GGU7ZSl0Y28Qay11GiCtv9Ln2YuOksnm5KzQnIjmxbCsjfbk_4Dch7Q=", "x58PZ1qj"))
            return 0
        } else {
            if(curRecentWorkoutJson.isNotEmpty()) {
                Logger2.tag(TAG).d(c_2.d0("GGU7ZSl0Y28Qay11GiCtv9Ln2YuNnMzmpLCRjdnv34yiv8Po5oxZZRBnZQ==", "1wwc0nOL"))
                var curList: List<RecentWorkout> = emptyList()
                try {
                    val tempList = mutableListOf<RecentWorkout>()
                    val data = JSONArray(curRecentWorkoutJson)
                    for (index in 0 until data.length()) {
                        val dataObj = data.getJSONObject(index)
                        tempList.add(RecentWorkout(
                            workoutId = dataObj.getLong(c_2.d0("Fm82ayV1OUlk", "DtgbrMbG")),
                            day = dataObj.getInt(c_2.d0("BWF5", "64G28QGX")),
                            level = dataObj.getInt(c_2.d0("CmVPZWw=", "Xdf9CxeT")),
                            variant = dataObj.getInt(c_2.d0("F2E2aStudA==", "kZ3vehz8")),
                            lastTime = dataObj.getLong(c_2.d0("DWE3dB5pIGU=", "8rPzIlPP")),
                            workedCount = dataObj.getInt(c_2.d0("PW8qayJkd28XbnQ=", "63aBGsBE")),
                            planProgress = dataObj.getDouble(c_2.d0("BHInZwFlCnM=", "lxtHsyTM")).toFloat(),
                            totalDayCount = dataObj.getInt(c_2.d0("DWUidA5hNEMMdQR0", "WX48dRDk")),
                            dayProgress = dataObj.getInt(c_2.d0("LmEhUDVvU3IHc3M=", "0m1rD5am")),
                            isDeleted = dataObj.getBoolean(c_2.d0("I3McZStlQGVk", "T01txNip"))
                        ))
                    }
                    curList = tempList
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val mergedList = mutableListOf<RecentWorkout>()
                mergedList.addAll(list)
                for (c in curList) {
                    val exist = mergedList.find { it.workoutId == c.workoutId }
                    if(exist == null) {
                        mergedList.add(c)
                    } else if(c.lastTime > exist.lastTime) {
                        val pos = mergedList.indexOf(exist)
                        if(pos >= 0) {
                            mergedList[pos] = c
                        }
                    }
                }
                val writeStore = AppContainer.recentWorkoutStore
                if (writeStore != null) {
                    writeStore.db.assertNotSuspendingTransaction()
                    writeStore.db.beginTransaction()
                    try {
                        writeStore.writer.insertAll(mergedList)
                        writeStore.db.setTransactionSuccessful()
                    } finally {
                        writeStore.db.endTransaction()
                    }
                }
                val mergeJson = AppContainer.toRecentJson(mergedList)
                backupFile.writeText(mergeJson)
            } else {
                Logger2.tag(TAG).d(c_2.d0("GGU7ZSl0Y28Qay11GiCtv9Ln2YuNl-Xm77CljZnvioyvj_LlwZnRhcfm3qyLnPXm27CXja4=", "zC76lm5O"))
                backupFile.writeText(workoutJson)
            }
            return 1
        }
    }

    private fun mergeWorkoutProgress(): Int {
        val cacheFile = context.getCacheFile(FILE_NAME_WORKOUT_PROGRESS)
        val backupFile = context.getBackupFile(FILE_NAME_WORKOUT_PROGRESS)
        val progressStore = AppManager.database
        val list: List<Progress> = if (progressStore == null) {
            emptyList()
        } else {
            val query = RoomSQLiteQuery.acquire("SELECT * FROM Progress ORDER BY day ASC", 0)
            progressStore.db.assertNotSuspendingTransaction()
            val cursor = progressStore.db.query(query)
            try {
                val workoutIdIndex = c_2.p0(cursor, "workoutId")
                val dayIndex = c_2.p0(cursor, "day")
                val finishedIndex = c_2.p0(cursor, "finished")
                val curActionIndexIndex = c_2.p0(cursor, "curActionIndex")
                val totalActionCountIndex = c_2.p0(cursor, "totalActionCount")
                val updateTimeIndex = c_2.p0(cursor, "updateTime")
                val backupInt1Index = c_2.p0(cursor, "backup_int1")
                val backupInt2Index = c_2.p0(cursor, "backup_int2")
                val backupDouble1Index = c_2.p0(cursor, "backup_double1")
                val backupDouble2Index = c_2.p0(cursor, "backup_double2")
                val backupText1Index = c_2.p0(cursor, "backup_text1")
                val backupText2Index = c_2.p0(cursor, "backup_text2")
                val backupText3Index = c_2.p0(cursor, "backup_text3")
                val backupLong1Index = c_2.p0(cursor, "backup_long1")
                val backupLong2Index = c_2.p0(cursor, "backup_long2")
                val backupLong3Index = c_2.p0(cursor, "backup_long3")
                val rows = ArrayList<Progress>(cursor.count)
                while (cursor.moveToNext()) {
                    rows.add(Progress(
                        cursor.getLong(workoutIdIndex),
                        cursor.getInt(dayIndex),
                        cursor.getInt(finishedIndex),
                        cursor.getInt(curActionIndexIndex),
                        cursor.getInt(totalActionCountIndex),
                        cursor.getLong(updateTimeIndex),
                        cursor.getInt(backupInt1Index),
                        cursor.getInt(backupInt2Index),
                        cursor.getDouble(backupDouble1Index),
                        cursor.getDouble(backupDouble2Index),
                        if (cursor.isNull(backupText1Index)) null else cursor.getString(backupText1Index),
                        if (cursor.isNull(backupText2Index)) null else cursor.getString(backupText2Index),
                        if (cursor.isNull(backupText3Index)) null else cursor.getString(backupText3Index),
                        cursor.getLong(backupLong1Index),
                        cursor.getLong(backupLong2Index),
                        cursor.getLong(backupLong3Index)
                    ))
                }
                rows
            } finally {
                cursor.close()
                query.release()
            }
        }
        val workoutJson = AppContextHolder.toProgressJson(list)
        val curCacheJson = cacheFile.readText()
        if(workoutJson == curCacheJson) {
            Logger2.tag(TAG).d(c_2.d0("Nm82ayV1OVARbw1yHXMQIJi_7-fhi5GSuub_rKuc1eb0sKKN5OT1gIuHtA==", "kE2B6cNe"))
            return 0
        } else {
            if(curCacheJson.isNotEmpty()) {
                Logger2.tag(TAG).d(c_2.d0("OW8UaxZ1M1BKbzNyJ3MnIKe_q-eRi5-c3ObwsJaN-O_SjI6_4ujmjFVlJmdl", "PqnfyG7h"))
                var curList = listOf<Progress>()
                try {
                    val tempList = mutableListOf<Progress>()
                    val data = JSONArray(curCacheJson)
                    for (index in 0 until data.length()) {
                        val dataObj = data.getJSONObject(index)
                        tempList.add(Progress(
                            workoutId = dataObj.getLong(c_2.d0("PW8qayh1QElk", "00oYP2Tj")),
                            day = dataObj.getInt(c_2.d0("LmF5", "KYTSTuUv")),
                            finished = dataObj.getInt(c_2.d0("LGk2aTRoUWQ=", "C4kAuO10")),
                            curActionIndex = dataObj.getInt(c_2.d0("NnVAQQV0UG9WSTpkJ3g=", "rGU2f9Tt")),
                            totalActionCount = dataObj.getInt(c_2.d0("Pm8sYStBV3QLbyxDAXUrdA==", "xw1katuw")),
                            updateTime = dataObj.getLong(c_2.d0("P3A8YTNlYGkPZQ==", "L7yV3yaz"))
                        ))
                    }
                    curList = tempList
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val mergedList = mutableListOf<Progress>()
                mergedList.addAll(list)
                for (c in curList) {
                    val exist = mergedList.find { it.workoutId == c.workoutId && it.day == c.day }
                    if(exist == null) {
                        mergedList.add(c)
                    } else if(c.updateTime > exist.updateTime) {
                        val pos = mergedList.indexOf(exist)
                        if(pos >= 0) {
                            mergedList[pos] = c
                        }
                    }
                }
                val writeStore = AppManager.database
                if (writeStore != null) {
                    writeStore.db.assertNotSuspendingTransaction()
                    writeStore.db.beginTransaction()
                    try {
                        writeStore.writer.insertAll(mergedList)
                        writeStore.db.setTransactionSuccessful()
                    } finally {
                        writeStore.db.endTransaction()
                    }
                }
                backupFile.writeText(AppContextHolder.toProgressJson(mergedList))
            } else {
                Logger2.tag(TAG).d(c_2.d0("AG84azV1B1BKbzNyJ3MnIKe_q-eRi5-X9ebwsJaN-O_rjK-P8OX1md2F8eberLGc_-aisN-Nrg==", "vxWJZshq"))
                backupFile.writeText(workoutJson)
            }
            return 1
        }
    }

    private fun mergeReminders(): Int {
        val cacheFile = context.getCacheFile(FILE_NAME_REMINDER)
        val backupFile = context.getBackupFile(FILE_NAME_REMINDER)
        val alarmList = ReminderManager.loadReminders(context, false)
        val alarmJson = j_2.d0().getSharedPreferences("reminder_sp", Context.MODE_PRIVATE).getString("reminders", "")
        val cacheJson = cacheFile.readText()
        if(alarmJson == cacheJson) {
            Logger2.tag(TAG).d(c_2.d0("OGU1aSlkUXJC6P2ciajO5dyMl5zH5dmwnJWF5r6ujrjK6N-0", "z53jUUcn"))
            return 0
        } else {
            if(cacheJson.isNotEmpty()) {
                Logger2.tag(TAG).d(c_2.d0("BGU5aSZkM3IY6Oucpajf5tOJ0ZWJ5vSuurzp6M-bvqH6bTFyL2U=", "AvvTHVGK"))
                val allRemoteList: MutableList<ReminderItem> = Gson().fromJson<MutableList<ReminderItem>>(cacheJson, object : TypeToken<MutableList<ReminderItem>>() {}.type)
                val newList = mutableListOf<ReminderItem>()
                newList.addAll(alarmList)

                for (c in allRemoteList) {
                    val exist = newList.find { it.createTime == c.createTime || (it.hour == c.hour && it.minute == c.minute) }
                    if(exist == null) {
                        newList.add(c)
                    } else if(c.updateTime > exist.updateTime) {
                        val pos = newList.indexOf(exist)
                        if(pos >= 0) {
                            newList[pos] = c
                        }
                    }
                }
                c_2.K(context)
                val appContext = context.applicationContext
                c_2.s1(appContext, newList)
                AppContainer.updateReminderWidget(appContext)
                backupFile.writeText(Gson().toJson(newList))
            } else {
                Logger2.tag(TAG).d(c_2.d0("RWUOaTxkAnIY6Oucpajf5tig0ZWJ5vSuurzp5f-qs4au5ealtJzL5aSwspXy5tmu", "617cRgWB"))
                backupFile.writeText(alarmJson!!)
            }
            return 1
        }
    }

    private fun mergeEditWorkout(): Int {
        val cacheFile = context.getCacheFile(FILE_NAME_EDIT_WORKOUT)
        val backupFile = context.getBackupFile(FILE_NAME_EDIT_WORKOUT)
        val cacheJson = cacheFile.readText()
        // 读取本地所有数据并转换为JSON存储
        val jsonArray = JSONObject()
        val workoutIds = listOf(100001L, 100002L, 100003L)
        val totalDays = 56
        for (workoutId in workoutIds) {
            val workoutObj = JSONObject()
            for (day in 0 until totalDays) {
                val actionPrefs = ActionPrefs(workoutId, day)
                if(DayUtils.isDayLocked(day)) {
                    continue
                }
                if(actionPrefs.sp().all.isEmpty()) {
                    continue
                }
                val actionIdsStr:String = actionPrefs.sp().getString("plan_actions", "") ?: ""
                val updateTime = actionPrefs.sp().getLong("update_time", 0L)
                val dayObj = JSONObject()
                dayObj.put(c_2.d0("OWwKbihjIWlXbnM=", "XzIkiUbH"), actionIdsStr)
                dayObj.put(c_2.d0("NnA9YR5lHGlVZQ==", "TLCYjH7u"), updateTime)
                workoutObj.put((day + 1).toString(), dayObj) // 从1-56
            }
            if(workoutObj.length() > 0) {
                jsonArray.put(workoutId.toString(), workoutObj)
            }
        }
        val workoutJson = jsonArray.toString()
        if(workoutJson == cacheJson) {
            Logger2.tag(TAG).d(c_2.d0("BmQ9dGFvG2tXdSAgqr_I5-eL0pK15uWssJzV5uWwsI3t5OyA3oe0", "H4CT6iZi"))
            return 0
        } else {
            if(cacheJson.isNotEmpty()) {
                val curObj = JSONObject(cacheJson)
                val mergedObj = JSONObject()
                val cacheWorkoutIds = mutableListOf<String>()
                cacheWorkoutIds.addAll(curObj.keys().asSequence().toList())
                cacheWorkoutIds.addAll(jsonArray.keys().asSequence().toList())
                val workoutIdList = cacheWorkoutIds.distinct().toList()
                Logger2.tag(TAG).d("EditWorkout 远程有数据，进行merge, WorkoutIdList=$workoutIdList")
                for(workoutId in workoutIdList) {
                    val curWorkout = curObj.optJSONObject(workoutId)
                    val localWorkout = jsonArray.optJSONObject(workoutId)
                    val mergedWorkout = JSONObject()
                    val allCacheDays = mutableListOf<String>()
                    if (curWorkout != null) {
                        allCacheDays.addAll(curWorkout.keys().asSequence().toList())
                    }
                    if (localWorkout != null) {
                        allCacheDays.addAll(localWorkout.keys().asSequence().toList())
                    }
                    val dayList = allCacheDays.distinct().toList()
                    for(day in dayList) {
                        val curDay = curWorkout?.optJSONObject(day)
                        val localDay = localWorkout?.optJSONObject(day)
                        if(curDay != null) {
                            val curUpdateTime = curDay.optLong(c_2.d0("TXAsYRxlYmlVZQ==", "p28Hh6mg"))
                            val localTime = localDay?.optLong(c_2.d0("I3A1YTBlDGlVZQ==", "sPVQDXHW")) ?: 0L
                            if(curUpdateTime > localTime) {
                                mergedWorkout.put(day, curDay)
                                val actionPrefs = ActionPrefs(workoutId.toLong(), day.toInt() - 1)
                                val curIdStr = curDay.getString(c_2.d0("AGwibgljE2lXbnM=", "qFpCHgtk"))
                                actionPrefs.sp().edit().putString("plan_actions", curIdStr).apply()
                                actionPrefs.sp().edit().putLong("update_time", curUpdateTime).apply()
                            } else {
                                mergedWorkout.put(day, localDay)
                            }
                        } else if(localDay != null) {
                            mergedWorkout.put(day, localDay)
                        }
                    }
                    mergedObj.put(workoutId, mergedWorkout)
                }
                val mergedJson = mergedObj.toString()
                backupFile.writeText(mergedJson)
            } else {
                Logger2.tag(TAG).d(c_2.d0("D2QxdBBvRmsNdTYghr_Z5-aLl5fL5tCwpY3P7_OM0I_g5d6ZooWR5v6sp5ze5tCwqI2u", "CaO5pKxE"))
                backupFile.writeText(workoutJson)
            }
            return 1
        }
    }

    override fun mergeUserData(): Int {
        return mergeCommonSp() +
                mergeWorkoutHistory() +
                mergeRecentWorkout() +
                mergeWorkoutProgress() +
                mergeEditWorkout() +
                mergeReminders()
    }
}
