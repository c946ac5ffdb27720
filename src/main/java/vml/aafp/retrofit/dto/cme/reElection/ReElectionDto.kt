/*
 * Gson maps each capitalised JSON key onto a nullable property here, so a key missing from the
 * response simply arrives as null.
 */
package vml.aafp.retrofit.dto.cme.reElection

import com.google.gson.annotations.SerializedName

data class ReElectionDto(
    @SerializedName("IsMember")
    val isMember: Boolean?,
    @SerializedName("Message")
    val message: String?,
    @SerializedName("Status")
    val status: String?,
    @SerializedName("StatusDisplay")
    val statusDisplay: String?,
    @SerializedName("Totals")
    val totals: Totals?
)
