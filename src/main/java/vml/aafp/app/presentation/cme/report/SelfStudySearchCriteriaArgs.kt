/*
 * Parcelable search criteria made of a start and end time, stored as epoch milliseconds, plus an
 * optional provider id. writeToParcel writes an int presence flag before the id. createFromParcel
 * reads that flag and reads the id only when the flag is nonzero, keeping the read order aligned
 * with the write order.
 */
package vml.aafp.app.presentation.cme.report

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class SelfStudySearchCriteriaArgs(
    val startDate: Long,
    val endDate: Long,
    val providerId: Int?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SelfStudySearchCriteriaArgs> {
            override fun createFromParcel(parcel: Parcel) = SelfStudySearchCriteriaArgs(
                parcel.readLong(),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )

            override fun newArray(size: Int): Array<SelfStudySearchCriteriaArgs?> = arrayOfNulls(size)
        }
    }

    /**
     * DateTime(long) reads the value as milliseconds since the epoch, in the default time zone.
     */
    fun getStartDateTime(): DateTime = DateTime(startDate)

    fun getEndDateTime(): DateTime = DateTime(endDate)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(startDate)
        dest.writeLong(endDate)
        // Presence marker, followed by the value only when present
        if (providerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(providerId)
        }
    }

}
