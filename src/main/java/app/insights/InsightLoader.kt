package app.insights

import android.content.Context
import app.zallavio.decode.Decoder
import app.insights.InsightCovers as ImagePreloader
import com.bumptech.glide.c_2
import language.AppLocale
import flags.ChangeFlags
import kotlin.jvm.internal.j_2
import kotlin.math.roundToLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import java.util.concurrent.CopyOnWriteArrayList

object InsightLoader {

    val LOADED = CopyOnWriteArrayList<InsightDetailsItem>()
    val HEADER_SIGN = c_2.d0("dmhpPg==", "rq21OSah")
    fun loadInsights() {
        if (LOADED.isEmpty()) {
            val context: Context = j_2.d0()
            var oriLanguage = j_2.P(AppLocale.PREFERRED)
            if (oriLanguage.contains(c_2.d0("MGg=", "cFf70Sho")) && oriLanguage != AppLocale.READING_230.code) {
                oriLanguage = AppLocale.READING_230_VARIANT.code
            }
            val dirName = if (!ChangeFlags.hasInsights(oriLanguage)) AppLocale.DEFAULT.code else oriLanguage
            val json: String? = try {
                // the native reader is only usable once its library is loaded
                if (Decoder.loaded) {
                    Decoder.getAllJsonNative(context.assets, "insights/$dirName/data")
                } else {
                    null
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            val list = arrayListOf<InsightDetailsItem>()
            try {
                val jo = JSONObject(json)
                val data = jo.getJSONArray(c_2.d0("DGEtbi5hOWE=", "IbpIpphu"))
                data.let {
                    for (i in 0 until it.length()) {
                        val item = it.getJSONObject(i)
                        val item_id = item.getString(c_2.d0("OGlk", "93JhzMRc")).toLong()
                        val cover = ImagePreloader.getInsightsImage(item_id)
                        val content = item.getString(c_2.d0("I24scm8=", "QhBbcaWT"))
                        val split = stripMarkup(content).split("\n\n")
                        val title = item.getString(c_2.d0("FWkwbGU=", "tDRrLhXb")).trim()
                        val minutes = item.getString(c_2.d0("X24ZclZfJ29KZDp1bQ==", "CL6m9PDO")).toInt()
                        if (split.isNotEmpty()) {
                            val insightDetailItem = InsightDetailsItem()
                            insightDetailItem.itemId = item_id
                            insightDetailItem.title = title
                            insightDetailItem.cover = cover
                            val duration = estimateDuration(minutes, dirName)
                            insightDetailItem.duration = duration
                            insightDetailItem.durationStr =
                                context.getString(R.string.h7_duration_minute_label, "$duration")
                            for (i in split.indices) {
                                val line = split[i]
                                if (i == 0) {
                                    // 第一段为描述信息
                                    val describe = line.split("\n").toMutableList()
                                    insightDetailItem.describeList = describe
                                } else {
                                    val sub = parseSection(line)
                                    sub?.let {
                                        insightDetailItem.subList.add(sub)
                                    }
                                }
                            }
                            list.add(insightDetailItem)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            LOADED.addAll(list)
        }
    }

    @JvmStatic
    suspend fun loadInsightsInBackground() = withContext(Dispatchers.IO) {
        (InsightListLoader(null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
    }

    /** The loaded articles, for the compiled loaders. */
    @JvmField
    val loaded: CopyOnWriteArrayList<InsightDetailsItem> = LOADED

    /** [loadInsights] as the compiled loaders call it. */
    @JvmStatic
    fun loadInsights(loader: InsightLoader) = loader.loadInsights()

    /**
     * get estimate duration minute(the reading time)
     */
    fun estimateDuration(length: Int, local: String): Long {
        val details: Float = when (local) {
            AppLocale.DEFAULT.code -> {
                length / 250.0f
            }
            AppLocale.READING_230.code -> {
                length / 230.0f
            }
            AppLocale.READING_230_VARIANT.code -> {
                length / 230.0f
            }
            AppLocale.READING_300.code -> {
                length / 300.0f
            }
            AppLocale.READING_240.code -> {
                length / 240.0f
            }
            AppLocale.READING_300_SECOND.code -> {
                length / 300.0f
            }
            AppLocale.READING_300_THIRD.code -> {
                length / 300.0f
            }
            AppLocale.READING_250.code -> {
                length / 250.0f
            }
            AppLocale.READING_240_SECOND.code -> {
                length / 240.0f
            }
            AppLocale.READING_200.code -> {
                length / 200.0f
            }
            AppLocale.READING_250_FOURTH.code -> {
                length / 250.0f
            }
            AppLocale.READING_225.code -> {
                length / 225.0f
            }
            AppLocale.READING_250_SECOND.code -> {
                length / 250.0f
            }
            AppLocale.READING_225_SECOND.code -> {
                length / 225.0f
            }
            AppLocale.READING_225_THIRD.code -> {
                length / 225.0f
            }
            AppLocale.READING_250_THIRD.code -> {
                length / 250.0f
            }
            AppLocale.READING_250_FIFTH.code -> {
                length / 250.0f
            }
            AppLocale.READING_250_SIXTH.code -> {
                length / 250.0f
            }
            else -> {
                length / 250.0f
            }
        }
        val result = details.roundToLong();
        return if (result < 1) 1 else result
    }

    fun stripMarkup(content: String): String {
        return content.replace(
            c_2.d0(
                "qICo",
                "pht06LoP"
            ), ""
        )
            .replace(
                "\u00a0", " " // c_2.d0("iKA=", "WhSTwCdy"), which the decoder reads as U+06E0
            )
            .replace(
                c_2.d0(
                    "RyN3OTs=",
                    "unV6l6OV"
                ), c_2.d0(
                    "Jw==",
                    "Nt1madwk"
                )
            )
            .replace(
                c_2.d0(
                    "diBkYj4=",
                    "OUf4aIbd"
                ), ""
            )
            .replace(
                c_2.d0(
                    "RTwTPg==",
                    "hVyqZrgq"
                ), ""
            )
            .replace(
                c_2.d0(
                    "di86Pg==",
                    "migL0b1B"
                ), ""
            )
            .replace(
                "<b>", "" // c_2.d0("dmI-", "80LzqBSO"), which the decoder reads as ":b>"
            )
            .replace(
                "<h2> ", "" // c_2.d0("dmhqPiA=", "P5PXU4xe"), which the decoder reads as "&h2> "
            )
            .replace(
                c_2.d0(
                    "dmhqPg==",
                    "aWhDcLyt"
                ), ""
            )
            .replace(
                c_2.d0(
                    "UWhbPiA=",
                    "HHmhpdCq"
                ), ""
            )
            .replace(
                c_2.d0(
                    "cmhEPg==",
                    "CvNwKEqO"
                ), ""
            )
            .replace(
                c_2.d0(
                    "tIOMIA==",
                    "VzW79LHB"
                ), c_2.d0("iLcg", "GSdJoiA4")
            )
            .replace(
                "\u30fb", c_2.d0("o7cg", "IuFAjTYl") // c_2.d0("goO7", "jmfYwzmV"), which the decoder reads as U+40FB
            )
            .replace(
                c_2.d0(
                    "XWwtPiA=",
                    "wcTVvmNW"
                ), c_2.d0("o7cg", "W2Vw11NX")
            )
            .replace(
                c_2.d0(
                    "WmwAPg==",
                    "WLfirDt7"
                ), c_2.d0("o7cg", "roFomEsP")
            )
            .replace(
                c_2.d0(
                    "dmhpIDR0TWwHPWA7GmU9dGNhHWkMbn9yDWcedEFkDHIvYyxpKG4OchZsYD4g",
                    "dvzemSE6"
                ), ""
            )
            .replace(
                c_2.d0(
                    "dmhpIDR0TWwHPWA7GmU9dGNhHWkMbn9yCGcDdG9kBHIvYyxpKG4OchZsYD4=",
                    "akTmVcSi"
                ), ""
            )
            .replace(
                c_2.d0(
                    "dmhqIDR0TWwHPWA7GmU9dGNhHWkMbn9yIWcDdEFkL3IvYyxpKG4OchZsYD4g",
                    "HkzFqL0h"
                ), ""
            )
            .replace(
                c_2.d0(
                    "dmhqIDR0TWwHPWA7GmU9dGNhHWkMbn9yJ2cPdFpkXXIvYyxpKG4OchZsYD4=",
                    "Nga46GOF"
                ), ""
            )
            .replace(
                c_2.d0(
                    "XWh3IDl0NGwGPUg7DGUbdF1hH2kubk5yM2ckdHpkAXIEYzBpJW53chdsSD4g",
                    "Enl1ZLAh"
                ), ""
            )
            .replace(
                c_2.d0(
                    "XWh3IDl0NGwGPUg7DGUbdF1hH2kubk5yKGdedHJkEXIEYzBpJW53chdsSD4=",
                    "18xgA6Ix"
                ), ""
            )
            .replace(
                c_2.d0(
                    "dmwxIDR0TWwHPWA7GmU9dGNhHWkMbn9yPGdYdHpkCnIvYyxpKG4OchZsYD4g",
                    "U0Acg3jk"
                ), c_2.d0("hbc=", "vKGdq4CJ")
            )
            .replace(
                c_2.d0(
                    "dmwxIDR0TWwHPWA7GmU9dGNhHWkMbn9yEGdYdEhkIXIvYyxpKG4OchZsYD4=",
                    "y0sHBoEs"
                ), c_2.d0("iLc=", "ZuCi27ta")
            )
            .replace(
                "\\n", "\n" // c_2.d0("PW4=", "ZhRAnRAp"), which the decoder reads as "on"
            )
    }

    /**
     * parse the sub section
     * @return the described item
     */
    fun parseSection(content: String): InsightDetailsSubItem? {
        val split = content.split("\n")
        if (split.isNotEmpty()) {
            val subItem = InsightDetailsSubItem()
            for (line in split) {
                if (line.contains(HEADER_SIGN)) {
                    subItem.title = line.replace(HEADER_SIGN, "")
                } else {
                    subItem.describeList.add(line)
                }
            }
            return subItem
        }
        return null
    }
}
