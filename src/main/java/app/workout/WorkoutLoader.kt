/*
 * Assembles workout data for plans and days: for each action it picks bundled or downloaded
 * resource versions, then loads exercise details from attribute and text JSON and resolves media
 * paths into frame objects. mergeActionDownloads builds an ActionMapping per action, which
 * loadExerciseDetail and getActionFrames/fillActionFrames consume. buildWorkoutVo runs that
 * pipeline for every distinct action in a list, then copies the exercises per list entry with
 * copyExerciseVos. Results are memoized in the concurrent maps on this object, which are shared
 * across threads and never evicted here. createWorkoutVo chooses the action list source before
 * building, and getWorkoutVo and fetchWorkoutVo wrap it.
 */
package app.workout

import android.text.TextUtils
import androidx.core.content.db.ActionDownload
import androidx.lifecycle.data.vo.ActionFrames
import androidx.lifecycle.data.vo.ActionListVo
import androidx.lifecycle.data.vo.WorkoutVo
import config.ResConfig
import com.bumptech.glide.DebugLog
import com.google.android.decode.AoeUtils
import core.AppContainer
import app.storage.AppContextHolder
import plan.TrainingDayLoader
import plan.TrainingPlanRepository
import downloads.ActionCache
import downloads.ActionMapping
import downloads.DownloadTask
import downloads.NativeHolder
import downloads.Resource2dImage
import downloads.Resource3dImage
import downloads.ResourceAttrs
import downloads.ResourceMedia
import i18n.AppLocale
import exercises.ExerciseCustomFields
import exercises.ExerciseItem
import exercises.ExerciseVo
import exercises.TipItem
import registry.NativeActionRegistry
import kotlinx.coroutines.withContext
import org.json.JSONObject
import threading.BackgroundDispatchers
import java.io.File
import java.util.AbstractMap
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

object WorkoutLoader {
    // key = id_day
    val workoutCache = ConcurrentHashMap<String, WorkoutVo>()
    val exerciseCache = ConcurrentHashMap<Int, ExerciseVo>()
    /**
     * Frames from getActionFrames, keyed only by action id, so later calls get the first result
     * whatever type or gender they want.
     */
    val frameCache = ConcurrentHashMap<Int, ActionFrames>()
    /**
     * Raw text caches looked up under "2d_img", "attr" and "text"; a missing inner map disables
     * caching for that kind rather than failing.
     */
    val resourceMaps = ConcurrentHashMap<String, MutableMap<Int, String>>()
    var locale: String? = null


    /**
     * Returns the resource list for one action, choosing for each resource kind between the
     * bundled copy in nativeMap and the downloaded copy in map. A resource absent from both sides
     * is left out. A non-null type limits media to that one ActionCache type.
     */
    fun mergeActionDownloads(
        actionId: Int,
        nativeMap: AbstractMap<Int, ActionDownload>,
        map: Map<Int, ActionDownload?>,
        type: Int?,
        man: Boolean
    ): ActionMapping {
        // A missing entry on either side counts as version -1 below, so that side never wins.
        val native = nativeMap[actionId]
        val downloaded = map[actionId]

        val mappings = mutableListOf<DownloadTask>()

        // A downloaded file wins when it is at least as new as the bundled one
        val attrFile: DownloadTask = ResourceAttrs(actionId, -1)
        val nativeAttr = native?.getVersion("attrs") ?: -1
        val downloadAttr = downloaded?.getVersion("attrs") ?: -1
        // Ties go to the download. Native 3 and downloaded 3 picks the download; native 5 and
        // downloaded 3 picks native with inAssets set; both -1 adds nothing.
        if (downloadAttr >= nativeAttr && downloadAttr >= 0) {
            attrFile.version = downloadAttr
            mappings.add(attrFile)
        } else if (nativeAttr >= 0) {
            attrFile.version = nativeAttr
            attrFile.inAssets = true
            mappings.add(attrFile)
        }

        val textFile: DownloadTask = NativeHolder(actionId, -1)
        val nativeText = native?.getVersion("text") ?: -1
        val downloadText = downloaded?.getVersion("text") ?: -1
        if (downloadText >= nativeText && downloadText >= 0) {
            textFile.version = downloadText
            mappings.add(textFile)
        } else if (nativeText >= 0) {
            textFile.version = nativeText
            textFile.inAssets = true
            mappings.add(textFile)
        }

        // Each media type gets its own file key, so versions are compared per type and gender, not
        // once per action.
        for (typeVal in ActionCache.types) {
            if (type != null && type != typeVal) continue

            var item = ActionCache.create(
                typeVal,
                actionId,
                -1,
                man,
                ResConfig.defaultWhite
            )
            val fileKey = item.key()
            // These initializers read the outer native and downloaded entries; the shadowing names
            // hold versions from here on.
            val native = native?.getVersion(fileKey) ?: -1
            val downloaded = downloaded?.getVersion(fileKey) ?: -1

            if (downloaded >= native && downloaded >= 0) {
                item.version = downloaded
                mappings.add(item)
            } else if (native >= 0) {
                item.version = native
                item.inAssets = true
                mappings.add(item)
            }
        }

        return ActionMapping(actionId, mappings)
    }

    /**
     * Uses every media type and the default gender, which is the form the workout builders use.
     */
    fun mergeActionDownloadsDefault(
        actionId: Int,
        nativeMap: AbstractMap<Int, ActionDownload>,
        map: Map<Int, ActionDownload?>
    ): ActionMapping = mergeActionDownloads(actionId, nativeMap, map, null, ResConfig.defaultMan)

    /**
     * Builds one independent ExerciseVo per list entry whose action id has a non-null exercise,
     * copying lists so edits do not reach the shared exerciseCache objects. Entries sharing an
     * action id map to the same key, so the last one wins. A null entry in src throws on the !!.
     */
    fun copyExerciseVos(
        src: List<ActionListVo?>,
        exerciseVoMap: HashMap<Int, ExerciseVo?>
    ): HashMap<Int, ExerciseVo?> {
        val hashMap: HashMap<Int, ExerciseVo?> = HashMap<Int, ExerciseVo?>()
        for (vo in src) {
            if (exerciseVoMap.containsKey(vo!!.actionId)) {
                val src = exerciseVoMap[vo.actionId]
                    ?: continue
                val exerciseVo = ExerciseVo()
                exerciseVo.id = src.id
                exerciseVo.name = src.name
                exerciseVo.introduce = src.introduce
                exerciseVo.unit = src.unit
                exerciseVo.level = src.level
                exerciseVo.videoUrl = src.videoUrl
                exerciseVo.alternation = src.alternation
                exerciseVo.etype = src.etype
                exerciseVo.classId = src.classId
                exerciseVo.muscle = src.muscle
                exerciseVo.kaluli = src.kaluli
                if (src.qicai != null) {
                    exerciseVo.qicai = java.util.ArrayList<String?>(src.qicai)
                }
                if (src.mainQicai != null) {
                    exerciseVo.mainQicai = java.util.ArrayList<Int?>(src.mainQicai!!)
                }
                if (src.helpQicai != null) {
                    exerciseVo.helpQicai = java.util.ArrayList<Int?>(src.helpQicai!!)
                }
                if (src.tips != null) {
                    exerciseVo.tips = src.tips?.mapTo(ArrayList()) { TipItem(it.type, it.text)}
                }
                if (src.extraQicai != null) {
                    exerciseVo.extraQicai = java.util.ArrayList(src.extraQicai!!)
                }
                if (src.groupActions != null) {
                    exerciseVo.groupActions = java.util.ArrayList<Int?>(src.groupActions!!)
                }
                if (src.replaceActions != null) {
                    exerciseVo.replaceActions = java.util.ArrayList<Int?>(src.replaceActions!!)
                }
                if (src.items != null) {
                    exerciseVo.items = src.items?.map { ExerciseItem() }
                }
                if (src.helpItems != null) {
                    exerciseVo.helpItems = src.helpItems?.map { ExerciseItem() }
                }
                if (src.customFields != null) {
                    exerciseVo.customFields = ExerciseCustomFields(src.customFields!!.json)
                }

                // Unit is synced both ways: the list's unit overrides the copy, and when the list
                // has none it receives the exercise's unit, so the caller's list is mutated.
                if (vo.unit != null) {
                    exerciseVo.unit = vo.unit
                } else {
                    vo.unit = exerciseVo.unit
                }
                // A unit of "s" always clears alternation on the copy, whatever the source held.
                if (TextUtils.equals(exerciseVo.unit, "s")) {
                    exerciseVo.alternation = false
                }
                hashMap[vo.actionId] = exerciseVo
            }
        }
        return hashMap
    }


    /**
     * Returns cached frames or builds them with the ResConfig default type, gender and white flag,
     * fills them from the mapping, and caches them. The defaults set here decide which media type
     * fillActionFrames copies into the top-level paths.
     */
    fun getActionFrames(mapping: ActionMapping): ActionFrames {
        var frames = frameCache[mapping.actionId]
        if (frames != null) return frames

        frames = ActionFrames(emptyList()).apply {
            actionId = mapping.actionId
            this.type = ResConfig.defaultType
            this.isMan = ResConfig.defaultMan
            this.white = ResConfig.defaultWhite
            this.isFromDownload = false
        }

        fillActionFrames(mapping, frames)

        frameCache.put(frames.actionId, frames)

        return frames
    }

    /**
     * Writes resource paths from the mapping into frames. 2D images and 3D models are applied
     * through AppContainer; the first of each is applied before the loop and again inside it.
     * Media items set manPath or womanPath.
     */
    fun fillActionFrames(mapping: ActionMapping, frames: ActionFrames) {
        val items = mapping.items
        val resMap = resourceMaps
        val img = items.filterIsInstance<Resource2dImage>().firstOrNull()
        img?.let { AppContainer.apply2dImage(img, frames, resMap.get("2d_img")) }

        val model3d = items.filterIsInstance<Resource3dImage>().firstOrNull()
        model3d?.let { AppContainer.apply3dModel(model3d, frames) }

        for (item in items) {
            when (item) {
                is Resource2dImage -> AppContainer.apply2dImage(item, frames, resMap.get("2d_img"))
                is Resource3dImage -> AppContainer.apply3dModel(item, frames)
                is ResourceMedia -> {
                    val type = item.type()
                    val inAssets = item.inAssets
                    val man = item.man
                    val actionId = item.actionId

                    // Bundled media count only when their type matches frames.type; other bundled
                    // types are skipped entirely.
                    if (inAssets) {
                        if (frames.type != type) continue

                        // The asset URL goes to manPath or womanPath by the frames' gender, not
                        // the item's.
                        if (item.isAssetVideo) {
                            val assetPath = item.assetPath()
                            if (frames.isMan) {
                                frames.manPath = "file:///android_asset/$assetPath"
                            } else {
                                frames.womanPath = "file:///android_asset/$assetPath"
                            }
                        } else {
                            // Types 2 and 3 are read from app-private files rather than assets;
                            // any other bundled non-video type sets no path.
                            when (type) {
                                2, 3 -> {
                                    val file = run {
                                        val context = ResConfig.app
                                        val fileName = actionId.toString()
                                        // Type 2 prefers the configured gender data dir when it is
                                        // non-empty. Otherwise, for action 42, type 3 and man, the
                                        // path resolves to
                                        // filesDir/exercise_liveaction_man/42_video.
                                        val dataDir = if (type == 2) {
                                            if (man) {
                                                val manDir = ResConfig.manDataDir
                                                if (manDir.isNotEmpty()) {
                                                    return@run File("$manDir/${fileName}_video")
                                                }
                                            }
                                            if (!man) {
                                                val womanDir = ResConfig.womanDataDir
                                                if (womanDir.isNotEmpty()) {
                                                    return@run File("$womanDir/${fileName}_video")
                                                }
                                            }

                                            if (man) "exercise_video_data" else "exercise_video_data_woman"
                                        } else {
                                            if (man) "exercise_liveaction_man" else "exercise_liveaction_woman"
                                        }


                                        File(File("${context.filesDir}${File.separator}$dataDir").toString() + "/" + fileName + "_video")
                                    }
                                    // A missing or zero-length file leaves the existing path
                                    // untouched.
                                    if (file.exists() && file.length() > 0) {
                                        if (frames.isMan) {
                                            frames.manPath = file.absolutePath
                                        } else {
                                            frames.womanPath = file.absolutePath
                                        }
                                    }

                                }
                            }
                        }
                    } else {
                        // Each downloaded media type gets its own ActionFrames in
                        // downloadedActionFramesMap, keyed by type. A later item of the same type
                        // replaces an earlier one.
                        val file = item.file()
                        val f = ActionFrames(emptyList()).apply {
                            isMan = man
                            white = item.white
                            this.actionId = actionId
                            this.type = type
                            this.isFromDownload = true
                        }
                        if (man) {
                            f.manPath = file.absolutePath
                        } else {
                            f.womanPath = file.absolutePath
                        }
                        frames.downloadedActionFramesMap[type] = f

                        // Only the type the frames were created for also sets the top-level paths
                        // and marks them as from a download. Both paths are copied, including the
                        // side this item did not set.
                        if (frames.type == type) {
                            frames.manPath = f.manPath
                            frames.womanPath = f.womanPath
                            frames.isFromDownload = true
                        }
                    }
                }
            }
        }
    }
    /**
     * [getFramesForType] as compiled Java code calls it (Kotlin's default-argument form): bit 2 of [defaults] leaves
     * [type] at its default; the gender is always the default one.
     */
    @JvmStatic
    fun getFramesForType(actionId: Int, type: Int, defaults: Int): ActionFrames? =
        getFramesForType(actionId, if (defaults and 2 != 0) ResConfig.defaultType else type, ResConfig.defaultMan)

    /**
     * Builds fresh, uncached frames for one type and gender from the current download and bundled
     * entries. It returns null when no mapped item has that type or when filling leaves no frames
     * and both paths empty.
     */
    fun getFramesForType(actionId: Int, type: Int = ResConfig.defaultType, isMan: Boolean = ResConfig.defaultMan): ActionFrames? {
        val download = AppContextHolder.findDownload(actionId)
        val map = mapOf(actionId to download)
        val downloadMap = map
        val mapping = mergeActionDownloads(actionId, NativeActionRegistry.nativeMap(), downloadMap, type, isMan)
        val items = mapping.items
        var count = 0
        for (item in items) {
            // Counts items of the requested type; attribute and text items are in the mapping too,
            // so this guards against a mapping with no media of that type.
            if (item.type() == type) {
                count++
            }
        }
        if (count > 0) {
            val frames = ActionFrames(emptyList())
            frames.type = type
            frames.actionId = actionId
            frames.isMan = isMan
            frames.white = ResConfig.defaultWhite
            fillActionFrames(mapping, frames)
            return if (frames.mActionFrames.isNotEmpty() || frames.manPath.isNotEmpty() || frames.womanPath.isNotEmpty()) {
                frames
            } else {
                null
            }
        }
        return null
    }

    /**
     * Returns the cached workout for id and day or builds it. If createWorkoutVo yields null, for
     * example for an empty action list, the !! throws.
     */
    fun getWorkoutVo(day: Int, id: Long): WorkoutVo {
        var workoutVo = workoutCache["${id}_${day}"]
        if (workoutVo == null) {
            workoutVo = createWorkoutVo(day, id)
        }
        return workoutVo!!
    }

    /**
     * Builds an ExerciseVo from the mapping's attrs and text resources, in that order, then caches
     * it under the action id. Each half is wrapped so a parse failure keeps whatever the other
     * half set. The result is cached even when both halves failed.
     */
    fun loadExerciseDetail(mapping: ActionMapping): ExerciseVo {
        val actionId = mapping.actionId

        val cached = exerciseCache[actionId]
        if (cached != null && cached.name != null && (cached.name?.length ?: 0) > 0) return cached

        val exercise = ExerciseVo()
        val items = mapping.items
        val attrs = items.filterIsInstance<ResourceAttrs>().firstOrNull()
        attrs?.let {
            try {
                val cache = resourceMaps["attr"]
                val item = it
                // Bundled attrs are read once and kept in the "attr" cache; an empty read is
                // cached as "", so later calls hit the empty check below without rereading.
                val attrsJson = if (item.inAssets) {
                    if (cache != null && cache.containsKey(item.actionId)) {
                        cache[item.actionId]
                    } else {
                        val path = item.assetPath()
                        val text = AppContainer.readAsset(ResConfig.app.assets, path)
                        if (cache != null && text.isNullOrEmpty()) {
                            DebugLog.logWarning("loadAttrs fromAssets ${item.actionId} data is empty")
                        }
                        cache?.set(item.actionId, text ?: "")
                        text
                    }
                } else {
                    // Downloaded attrs live under baseDir/<id>/attrs/<version>, and the text
                    // returned by AoeUtils.d is used as the JSON.
                    val file = AppContextHolder.resolveDir(
                        DownloadTask.baseDir(),
                        "${item.actionId}/attrs/${item.version}",
                        "/data/data"
                    )
                    AoeUtils.d(file.absolutePath)
                }

                if (attrsJson.isNullOrEmpty()) {
                    DebugLog.logWarning("loadAttrs  ${item.actionId} attrsJson is empty")
                    return@let
                }
                val json = JSONObject(attrsJson)
                // Required keys are all read before any field is set, so a missing id, unit,
                // videoUrl, levelid or alternation throws and leaves every attrs field unset.
                val id = json.getInt("id")
                val unit = json.getString("unit")
                val videoUrl = json.getString("videoUrl")
                val levelId = json.getString("levelid")
                val muscle = json.optString("muscle", "")
                val alternation = json.getBoolean("alternation")
                val kaluli = json.optDouble("kaluli", 0.0)
                val has = json.has("kaluli")
                val etype = json.optInt("etype")
                val mankaluli = json.optDouble("mankaluli")
                val womankaluli = json.optDouble("womankaluli")
                val classId = json.optInt("classid")
                exercise.id = id
                exercise.unit = unit
                exercise.videoUrl = videoUrl
                exercise.alternation = alternation
                exercise.muscle = muscle
                // A non-numeric levelid falls back to 0.
                exercise.level = levelId.toIntOrNull() ?: 0
                exercise.etype = etype
                exercise.classId = classId
                exercise.prepare()
                exercise.kaluli = (kaluli)

                // Each array below has its own try, so a malformed array yields an empty or
                // partial list without losing the others. An absent key still assigns an empty
                // list.
                val qicai = mutableListOf<String>()
                try {
                    if (json.has("qicai")) {
                        val qicaiJson = json.optJSONArray("qicai")
                        if (qicaiJson != null && qicaiJson.length() > 0) {
                            for (i in 0..<qicaiJson.length()) {
                                val str = qicaiJson.optString(i)
                                qicai.add(str)
                            }
                        }
                    }
                } catch (e: Exception) { e.printStackTrace() }
                exercise.qicai = qicai

                val mainQicai = mutableListOf<Int>()
                try {
                    if (json.has("mainqicai")) {
                        val mainQicaiJson = json.optJSONArray("mainqicai")
                        if (mainQicaiJson != null && mainQicaiJson.length() > 0) {
                            for (i in 0..<mainQicaiJson.length()) {
                                mainQicai.add(mainQicaiJson.optInt(i))
                            }
                        }
                    }
                } catch (e: Exception) { e.printStackTrace() }
                exercise.mainQicai = mainQicai

                val helpQicai = mutableListOf<Int>()
                try {
                    if (json.has("helpqicai")) {
                        val helpQicaiJson = json.optJSONArray("helpqicai")
                        if (helpQicaiJson != null && helpQicaiJson.length() > 0) {
                            for (i in 0..<helpQicaiJson.length()) {
                                helpQicai.add(helpQicaiJson.optInt(i))
                            }
                        }
                    }
                } catch (e: Exception) { e.printStackTrace() }
                exercise.helpQicai = helpQicai

                val groupActions = mutableListOf<Int>()
                try {
                    if (json.has("groupactions")) {
                        val groupActionsJson = json.optJSONArray("groupactions")
                        if (groupActionsJson != null) {
                            for (i in 0..<groupActionsJson.length()) {
                                groupActions.add(groupActionsJson.optInt(i))
                            }
                        }
                    }
                } catch (e: Exception) { e.printStackTrace() }
                exercise.groupActions = groupActions

                val replaceAction = mutableListOf<Int>()
                try {
                    if (json.has("replaceaction")) {
                        val replaceActionJson = json.optJSONArray("replaceaction")
                        if (replaceActionJson != null) {
                            for (i in 0..<replaceActionJson.length()) {
                                replaceAction.add(replaceActionJson.optInt(i))
                            }
                        }
                    }
                } catch (e: Exception) { e.printStackTrace() }
                exercise.replaceActions = replaceAction

                // optString gives "" when the key is absent, so customFields stays unset unless
                // the JSON has non-empty content.
                val customFields = json.optString("customfields")
                if (customFields.length > 0) {
                    exercise.customFields = ExerciseCustomFields(customFields)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val holder = items.filterIsInstance<NativeHolder>().firstOrNull()


        holder?.let {
            try {
                val context = ResConfig.app
                // Text comes from a per-language file: the language suffix is the file name under
                // the asset path or the versioned download dir.
                val cache = resourceMaps["text"]
                val item = it
                val suffix = AppContainer.languageSuffix(context)
                val textJson = if (item.inAssets) {
                    // The "text" cache is keyed only by action id, so the first language read for
                    // an action is reused.
                    if (cache != null && cache.containsKey(item.actionId)) {
                        cache[item.actionId]
                    } else {
                        val path = "${item.assetPath()}/$suffix"
                        val text = AppContainer.readAsset(ResConfig.app.assets, path)
                        if (cache != null && text.isNullOrEmpty()) {
                            DebugLog.logWarning("loadText fromAssets ${item.actionId} data is empty")
                        }
                        cache?.put(item.actionId, text ?: "")
                        text
                    }
                } else {
                    val file = AppContextHolder.resolveDir(DownloadTask.baseDir(), "${item.actionId}/text/${item.version}", "/data")
                    AoeUtils.d(File(file, suffix).absolutePath)
                }
                if (textJson.isNullOrEmpty()) {
                    DebugLog.logWarning("loadText  ${item.actionId} textJson is empty")
                    return@let
                }

                val json = JSONObject(textJson)
                val name = AppContainer.decodeText(json.getString("name"))
                val introduce = AppContainer.decodeText(json.getString("introduce"))
                exercise.name = name
                exercise.introduce = introduce
                // A missing tips array throws into the outer catch after name and introduce were
                // already set, leaving tips unset.
                val tips = json.getJSONArray("tips")
                val tips_ = mutableListOf<TipItem>()
                // A malformed tip stops the loop, but tips parsed before it are kept.
                try {
                    var i = 0
                    val length = tips.length()
                    while (i < length) {
                        val tip = tips.getJSONObject(i)
                        val type = tip.getInt("type")
                        val tipText = AppContainer.decodeText(tip.getString("text"))
                        tips_.add(TipItem(type, tipText))
                        i++
                    }
                } catch (e: Exception) { e.printStackTrace() }
                exercise.tips = ArrayList(tips_)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The action id always overrides any id read from attrs, so callers can rely on it
        // matching the mapping.
        exercise.id = actionId
        exerciseCache[actionId] = exercise
        return exercise
    }


    /**
     * Always rebuilds on the IO dispatcher without checking workoutCache, though the build stores
     * its result there. A null result is passed to ResConfig.errorHandler, when set, before the
     * exception is thrown.
     */
    suspend fun fetchWorkoutVo(id: Long, day: Int): WorkoutVo {
        val workoutVo = withContext(BackgroundDispatchers.io) {
            createWorkoutVo(day, id)
        }
        return workoutVo ?: throw NullPointerException("workoutVo is null, id = $id, day = $day, locale = ${AppLocale.current}")
            .also { ResConfig.errorHandler?.invoke(it) }
    }


    /**
     * Returns null for a null or empty list; otherwise loads each distinct action once through the
     * shared caches, copies exercises per entry, and stores the result under "id_day", replacing
     * any earlier one. A null entry throws on the !!.
     */
    fun buildWorkoutVo(
        day: Int,
        actionList: List<ActionListVo?>?,
        id: Long
    ): WorkoutVo? {
        if (actionList.isNullOrEmpty()) {
            return null
        }
        val nativeMap = NativeActionRegistry.nativeMap()
        val downloadedList = AppContextHolder.downloads()
        // If several downloads report the same action id, the last one in the list is used.
        val downloadedMap = downloadedList.associateBy({ it.getActionId() }, { it })
        val exerciseVoMap: HashMap<Int, ExerciseVo?> = HashMap<Int, ExerciseVo?>()
        val actionFramesMap: HashMap<Int?, ActionFrames?> = HashMap<Int?, ActionFrames?>()
        val actionIds = actionList.map { it?.actionId }.distinct()
        for (actionId in actionIds) {
            val mapping = WorkoutLoader.mergeActionDownloadsDefault(
                actionId!!,
                nativeMap,
                downloadedMap
            )
            val exerciseVo = WorkoutLoader.loadExerciseDetail(mapping)
            val frames = WorkoutLoader.getActionFrames(mapping)
            exerciseVoMap.put(actionId, exerciseVo)
            actionFramesMap[actionId] = frames
        }
        // The copies, not the cached exercises, go into the workout, so unit overrides from this
        // list stay local to it.
        val exerciseVoForTarget = WorkoutLoader.copyExerciseVos(actionList, exerciseVoMap)
        val workoutVo1 = WorkoutVo(id, actionList, actionFramesMap, exerciseVoForTarget)
        this.workoutCache["${id}_${day}"] = workoutVo1
        return workoutVo1
    }

    /**
     * Negative ids are looked up as plans in TrainingPlanRepository; a missing plan gives an empty
     * list and so a null workout.
     */
    fun createWorkoutVo(day: Int, id: Long): WorkoutVo? {

        val actionList: List<ActionListVo?>? = if (id < 0) {
            val advancedTraining = TrainingPlanRepository.findPlan(id)
            advancedTraining?.actions ?: ArrayList()
        } else {
            val dayActions = TrainingDayLoader(id, day).load()

            // An empty day list falls back to TrainingPlanCache. With 3 loaded days, day 3 or -1
            // yields null, and buildWorkoutVo then returns null.
            dayActions.ifEmpty {
                val loadDays = TrainingPlanCache.loadDays(ResConfig.app, id)
                if ((loadDays.size) > day && day >= 0) {
                    loadDays[day].dayList
                } else {
                    null
                }
            }
        }
        return buildWorkoutVo(day, actionList, id)
    }

    @JvmStatic
    fun buildDefaultWorkoutVo(): WorkoutVo {
        val nativeMap = NativeActionRegistry.nativeMap()
        val downloadedList = AppContextHolder.downloads()
        val downloadedMap = downloadedList.associateBy({ it.getActionId() }, { it })
        val exerciseVoMap: HashMap<Int, ExerciseVo?> = HashMap<Int, ExerciseVo?>()
        val actionFramesMap: HashMap<Int?, ActionFrames?> = HashMap<Int?, ActionFrames?>()

        val actionIds = mutableListOf<Int>()
        actionIds.addAll(nativeMap.keys)
        actionIds.addAll(downloadedList.map { it.getActionId() })
        for (actionId in actionIds.distinct()) {
            val intValue = actionId.toInt()
            val mapping = WorkoutLoader.mergeActionDownloadsDefault(
                intValue,
                nativeMap,
                downloadedMap
            )
            val exerciseVo = WorkoutLoader.loadExerciseDetail(mapping)
            val frames = WorkoutLoader.getActionFrames(mapping)
            exerciseVoMap.put(intValue, exerciseVo)
            actionFramesMap.put(intValue, frames)
        }
        // Order follows HashMap iteration over exerciseVoMap, not the order of actionIds. e.id
        // equals the action id because loadExerciseDetail always sets it.
        val actions = ArrayList(
            exerciseVoMap.values.toList().map { e ->
                ActionListVo().apply {
                    actionId = e!!.id
                    rest = 10
                    unit = e.unit
                    time = if (unit == "s") 30 else 10
                }
            }
        )
        val exerciseVoForTarget = WorkoutLoader.copyExerciseVos(actions, exerciseVoMap)
        return WorkoutVo(100000L, actions, actionFramesMap, exerciseVoForTarget)
    }
}
