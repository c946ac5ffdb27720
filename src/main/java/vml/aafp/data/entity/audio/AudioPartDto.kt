/*
 * A Gson model of one audio part: audio url, name, section name and audio_pdf string, each
 * nullable.
 */
package vml.aafp.data.entity.audio

import com.google.gson.annotations.SerializedName

data class AudioPartDto(
    @SerializedName("audio_url") val audioUrl: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("section_name") val sectionName: String?,
    @SerializedName("audio_pdf") val audioPdf: String?
)
