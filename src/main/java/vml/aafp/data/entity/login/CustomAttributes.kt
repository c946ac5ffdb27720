/*
 * Gson model that maps capitalized JSON keys such as AAFPId and IsMember onto nullable Kotlin
 * properties, so absent keys become null instead of failing.
 */
package vml.aafp.data.entity.login

import com.google.gson.annotations.SerializedName

/**
 * Every value, including the IsMember and IsStaff flags and the graduation dates, arrives as a raw
 * string that callers must parse themselves.
 */
data class CustomAttributes(
    @SerializedName("AAFPId")
    val aafpId: String?,
    @SerializedName("City")
    val city: String?,
    @SerializedName("Email")
    val email: String?,
    @SerializedName("FirstName")
    val firstName: String?,
    @SerializedName("FullName")
    val fullName: String?,
    @SerializedName("IsMember")
    val isMember: String?,
    @SerializedName("LastName")
    val lastName: String?,
    @SerializedName("MedicalSchoolGraduationDate")
    val medicalSchoolGraduationDate: String?,
    @SerializedName("MemberType")
    val memberType: String?,
    @SerializedName("MiddleName")
    val middleName: String?,
    @SerializedName("ResidencyGraduationDate")
    val residencyGraduationDate: String?,
    @SerializedName("State")
    val state: String?,
    @SerializedName("Zip")
    val zip: String?,
    @SerializedName("IsStaff")
    val isStaff: String?
)
