/*
 * Packs live-search criteria into a Parcelable for passing between Android components. The
 * criteria are start and end times in epoch milliseconds, a US state and an optional provider id.
 * createFromParcel must read values in the order writeToParcel writes them: two longs, the state
 * name, then an int flag.
 */
package vml.aafp.app.presentation.cme.report

import android.os.Parcel
import android.os.Parcelable

import org.joda.time.DateTime

import vml.aafp.domain.entity.cme.report.search.UsState

data class LiveSearchCriteriaArgs(
    val startDate: Long,
    val endDate: Long,
    val usState: UsState,
    val providerId: Int?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LiveSearchCriteriaArgs> {
        override fun createFromParcel(parcel: Parcel): LiveSearchCriteriaArgs =
            LiveSearchCriteriaArgs(
                startDate = parcel.readLong(),
                endDate = parcel.readLong(),
                usState = UsState.valueOf(parcel.readString()!!),
                providerId = if (parcel.readInt() == 0) null else parcel.readInt()
            )

        override fun newArray(size: Int): Array<LiveSearchCriteriaArgs?> = arrayOfNulls(size)
    }

    /**
     * Each access builds a new Joda DateTime from the stored milliseconds in the default time
     * zone.
     */
    val startDateTime: DateTime
        get() = DateTime(startDate)
    val endDateTime: DateTime
        get() = DateTime(endDate)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(startDate)
        parcel.writeLong(endDate)
        parcel.writeString(usState.name)
        // A presence flag precedes the optional provider id
        if (providerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(providerId)
        }
    }
}
