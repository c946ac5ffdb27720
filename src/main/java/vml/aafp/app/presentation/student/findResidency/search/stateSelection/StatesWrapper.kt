/*
 * Parcelable list of UsState values, written as a count and then each constant's name, and rebuilt
 * in the same order by CREATOR.
 */
package vml.aafp.app.presentation.student.findResidency.search.stateSelection

import android.os.Parcel
import android.os.Parcelable

import vml.aafp.domain.entity.cme.report.search.UsState

data class StatesWrapper(val states: List<UsState>) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(states.size)
        states.forEach { parcel.writeString(it.name) }
    }

    companion object CREATOR : Parcelable.Creator<StatesWrapper> {
        override fun createFromParcel(parcel: Parcel): StatesWrapper {
            // Size first, then each state by its enum name
            return StatesWrapper(
                MutableList<UsState>(parcel.readInt()) {
                    // valueOf throws on a name that no UsState constant has, and a null string
                    // fails the non-null assertion, so parcels must come from writeToParcel.
                    UsState.valueOf(parcel.readString()!!)
                }
            )
        }

        override fun newArray(size: Int): Array<StatesWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
