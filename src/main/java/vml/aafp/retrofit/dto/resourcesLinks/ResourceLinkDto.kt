/*
 * Gson-mapped resource link whose fields are all nullable, so callers must check them before use.
 */
package vml.aafp.retrofit.dto.resourcesLinks

import com.google.gson.annotations.SerializedName

data class ResourceLinkDto(
    @SerializedName("label")
    val label: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("openExternal")
    val openExternal: Boolean? = false
)
