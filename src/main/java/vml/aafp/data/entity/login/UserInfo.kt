/*
 * Holds a user-info response as Gson deserializes it, with each snake_case JSON key bound by
 * @SerializedName; utcOffset is the only key kept in camelCase. Every field is nullable, so an
 * absent key stays null rather than failing the parse.
 */
package vml.aafp.data.entity.login

import com.google.gson.annotations.SerializedName

/**
 * UserInfoValidator checks the required customAttributes values before UserInfoMapper reads them,
 * and most top-level fields here are not read by either.
 */
data class UserInfo(
    @SerializedName("active")
    val active: Boolean?,
    @SerializedName("address")
    val address: Address?,
    @SerializedName("custom_attributes")
    val customAttributes: CustomAttributes?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("email_verified")
    val emailVerified: Boolean?,
    @SerializedName("family_name")
    val familyName: String?,
    @SerializedName("given_name")
    val givenName: String?,
    @SerializedName("is_app_installed")
    val isAppInstalled: Boolean?,
    @SerializedName("language")
    val language: String?,
    @SerializedName("locale")
    val locale: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("organization_id")
    val organizationId: String?,
    @SerializedName("photos")
    val photos: Photos?,
    @SerializedName("picture")
    val picture: String?,
    @SerializedName("preferred_username")
    val preferredUsername: String?,
    @SerializedName("profile")
    val profile: String?,
    @SerializedName("sub")
    val sub: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("urls")
    val urls: Urls?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("user_type")
    val userType: String?,
    @SerializedName("utcOffset")
    val utcOffset: Int?,
    @SerializedName("zoneinfo")
    val zoneInfo: String?
)
