/*
 * Parcelable carrier for the residency id passed in the launch intent.
 */
package vml.aafp.app.presentation.student.residencyDetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResidencyDetailsArgs(val id: Int): Parcelable
