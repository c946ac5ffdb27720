/*
 * Groups resource links into account, preferences and resources lists as Gson reads them; any list
 * may be null.
 */
package vml.aafp.retrofit.dto.resourcesLinks

import com.google.gson.annotations.SerializedName

data class ResourcesLinkList(
    @SerializedName("account")
    val account: List<ResourceLinkDto>?,
    @SerializedName("preferences")
    val preferences: List<ResourceLinkDto>?,
    @SerializedName("resources")
    val resources: List<ResourceLinkDto>?
)
