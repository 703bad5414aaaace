package records

import com.google.code.health.UserWeightInfo

/** The user's weight records, oldest first, as the weight chart reads them (see [mb.WeightRecordStore]). */
object WeightRecordStore {
    fun getRecords(): List<UserWeightInfo> = mb.WeightRecordStore.getWeights()
}
