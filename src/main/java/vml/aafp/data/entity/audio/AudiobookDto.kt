/*
 * A Gson model of one audiobook from JSON. It holds two ids, title, description, publication date
 * string, credit count, topic list, its AudioPartDto parts and AdditionalContent entries.
 */
package vml.aafp.data.entity.audio

import com.google.gson.annotations.SerializedName

/**
 * Nine of the twelve fields are nullable; members_only, is_free and additional_content are
 * declared non-null.
 */
data class AudiobookDto(
        @SerializedName("id") val id: String?,
        @SerializedName("fonteva_id") val fontevaId: String?,
        @SerializedName("audio_parts") val audioParts: List<AudioPartDto>?,
        @SerializedName("credits_available") val creditsAvailable: Float?,
        @SerializedName("description") val description: String?,
        @SerializedName("free_sample_audio_url") val freeSampleAudioUrl: String?,
        @SerializedName("pub_date") val pubDate: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("topics_include") val topicsInclude: List<String>?,
        @SerializedName("members_only") val isOnlyForMembers: Boolean,
        @SerializedName("is_free") val isFree: Boolean,
        @SerializedName("additional_content") val additionalContent: List<AdditionalContent>
)
