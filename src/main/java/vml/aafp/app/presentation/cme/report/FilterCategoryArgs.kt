/*
 * Carries a CmeFilterCategory between Android components by writing the enum constant's name into
 * a Parcel and rebuilding the constant with valueOf.
 */
package vml.aafp.app.presentation.cme.report

import android.os.Parcel
import android.os.Parcelable

import vml.aafp.app.presentation.cme.filter.CmeFilterCategory

data class FilterCategoryArgs(val filterCategory: CmeFilterCategory) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FilterCategoryArgs> {
        /**
         * valueOf needs the string written by writeToParcel to still name an existing constant; an
         * unknown name makes valueOf throw, and a missing one fails the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): FilterCategoryArgs =
            FilterCategoryArgs(filterCategory = CmeFilterCategory.valueOf(parcel.readString()!!))

        override fun newArray(size: Int): Array<FilterCategoryArgs?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterCategory.name)
    }
}
