/*
 * Gson model of one transcript group: its items, a year, and total, elective and prescribed sums,
 * each given as a number and a display string. Every field is nullable.
 */
package vml.aafp.retrofit.dto.cme.transcript

import com.google.gson.annotations.SerializedName

data class Group(

	@SerializedName("Items")
	val items: List<Item>?,

	@SerializedName("Total")
	val total: Double?,

	@SerializedName("TotalDisplay")
	val totalDisplay: String?,

	@SerializedName("TotalElective")
	val totalElective: Double?,

	@SerializedName("TotalElectiveDisplay")
	val totalElectiveDisplay: String?,

	@SerializedName("TotalPrescribed")
	val totalPrescribed: Double?,

	@SerializedName("TotalPrescribedDisplay")
	val totalPrescribedDisplay: String?,

	@SerializedName("Year")
	val year: Int?
)
