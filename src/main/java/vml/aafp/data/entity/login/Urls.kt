/*
 * Holds a set of URL strings parsed from a JSON object by Gson, where each @SerializedName
 * annotation maps a snake_case JSON key to a camelCase Kotlin property.
 */
package vml.aafp.data.entity.login

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String because Gson leaves any key absent from the JSON as null
 * instead of failing, so callers must null-check each URL before using it.
 */
data class Urls(
        @SerializedName("custom_domain")
        val customDomain: String?,
        @SerializedName("enterprise")
        val enterprise: String?,
        @SerializedName("feed_elements")
        val feedElements: String?,
        @SerializedName("feed_items")
        val feedItems: String?,
        @SerializedName("feeds")
        val feeds: String?,
        @SerializedName("groups")
        val groups: String?,
        @SerializedName("metadata")
        val metadata: String?,
        @SerializedName("partner")
        val partner: String?,
        @SerializedName("profile")
        val profile: String?,
        @SerializedName("query")
        val query: String?,
        @SerializedName("recent")
        val recent: String?,
        @SerializedName("rest")
        val rest: String?,
        @SerializedName("search")
        val search: String?,
        @SerializedName("sobjects")
        val sobjects: String?,
        @SerializedName("tooling_rest")
        val toolingRest: String?,
        @SerializedName("tooling_soap")
        val toolingSoap: String?,
        @SerializedName("users")
        val users: String?
)
