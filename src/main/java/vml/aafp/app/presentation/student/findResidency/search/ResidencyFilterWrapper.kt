/*
 * Holds the residency search filter selections and writes them into a Parcel so they can pass
 * through Android bundles. writeToParcel stores each enum list as a count followed by constant
 * names, then the optional text. CREATOR reads them back in exactly that order, so both sides must
 * change together.
 */
package vml.aafp.app.presentation.student.findResidency.search

import android.os.Parcel
import android.os.Parcelable
import vml.aafp.domain.entity.cme.report.search.UsState
import vml.aafp.domain.entity.student.residency.CommunitySetting
import vml.aafp.domain.entity.student.residency.ProgramType

data class ResidencyFilterWrapper(
    val states: List<UsState>,
    val communitySettings: List<CommunitySetting>,
    val programTypes: List<ProgramType>,
    val textFilter: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the size first tells the reader how many names to consume. An empty list writes
        // just 0 and no names.
        parcel.writeInt(states.size)
        states.forEach { parcel.writeString(it.name) }
        parcel.writeInt(communitySettings.size)
        communitySettings.forEach { parcel.writeString(it.name) }
        parcel.writeInt(programTypes.size)
        programTypes.forEach { parcel.writeString(it.name) }
        // A null textFilter is written as null and readString returns null for it.
        parcel.writeString(textFilter)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResidencyFilterWrapper> = object : Parcelable.Creator<ResidencyFilterWrapper> {
            // Reads each list as a size followed by enum names, in the order written by writeToParcel
            override fun createFromParcel(parcel: Parcel): ResidencyFilterWrapper {
                // valueOf throws if a stored name no longer matches an enum constant.
                return ResidencyFilterWrapper(
                    mutableListOf<UsState>().apply { repeat(parcel.readInt()) { add(UsState.valueOf(parcel.readString()!!)) } },
                    mutableListOf<CommunitySetting>().apply { repeat(parcel.readInt()) { add(CommunitySetting.valueOf(parcel.readString()!!)) } },
                    mutableListOf<ProgramType>().apply { repeat(parcel.readInt()) { add(ProgramType.valueOf(parcel.readString()!!)) } },
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ResidencyFilterWrapper?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Builds a new filter with nothing selected on every access.
         */
        val empty: ResidencyFilterWrapper
            get() = ResidencyFilterWrapper(listOf(), listOf(), listOf(), null)
    }
}
