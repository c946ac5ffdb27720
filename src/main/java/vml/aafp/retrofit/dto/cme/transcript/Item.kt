/*
 * Gson model of one transcript entry. Because Gson skips Kotlin constructors, a missing Id arrives
 * as 0 rather than failing; other fields may be null.
 */
package vml.aafp.retrofit.dto.cme.transcript

import com.google.gson.annotations.SerializedName

data class Item(

	@SerializedName("Id")
	val id: Int,

	@SerializedName("SessionId")
	val sessionId: Int?,

	@SerializedName("ReportedDate")
	val reportedDate: String?,

	@SerializedName("Title")
	val title: String?,

	@SerializedName("ProviderName")
	val providerName: String?,

	@SerializedName("PrescribedCredits")
	val prescribedCredits: Double?,

	@SerializedName("ElectiveCredits")
	val electiveCredits: Double?
)
