/*
 * Carries one report's fields between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed order, and CREATOR reads them back positionally in that same order, so both
 * lists must change together. Booleans travel as the ints 1 or 0. Both DateTime values travel as
 * Serializable objects.
 */
package vml.aafp.app.presentation.cme.report

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class ReportArg(
    val title: String,
    val providerName: String,
    val locationCity: String,
    val locationStateCode: String,
    val locationCountryCode: String,
    val prescribedCredits: Double,
    val electiveCredits: Double,
    val sessionId: Int,
    val startDate: DateTime,
    val endDate: DateTime,
    val isAafpProduced: Boolean,
    val isReported: Boolean,
    val multipleReportFlag: Boolean,
    val activityNumber: Int,
    val sessionNumber: Int,
    val courseNumber: String,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReportArg> {
            // Each read consumes the next value in the stream, so the argument order here must
            // mirror writeToParcel exactly. Strings are asserted non-null with !!. That holds
            // because every string field is declared non-nullable and is always written.
            override fun createFromParcel(parcel: Parcel) = ReportArg(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readSerializable() as DateTime,
                parcel.readSerializable() as DateTime,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<ReportArg?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(providerName)
        dest.writeString(locationCity)
        dest.writeString(locationStateCode)
        dest.writeString(locationCountryCode)
        dest.writeDouble(prescribedCredits)
        dest.writeDouble(electiveCredits)
        dest.writeInt(sessionId)
        // The dates use Java serialization instead of a primitive write, so each DateTime object
        // goes into the parcel whole.
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeInt(if (isAafpProduced) 1 else 0)
        dest.writeInt(if (isReported) 1 else 0)
        dest.writeInt(if (multipleReportFlag) 1 else 0)
        dest.writeInt(activityNumber)
        dest.writeInt(sessionNumber)
        dest.writeString(courseNumber)
    }

}
