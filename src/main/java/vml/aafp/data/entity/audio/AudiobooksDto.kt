/*
 * A Gson wrapper for the JSON audiobooks array, which may be null.
 */
package vml.aafp.data.entity.audio

import com.google.gson.annotations.SerializedName

data class AudiobooksDto(
    @SerializedName("audiobooks") val audiobooks: List<AudiobookDto>?
)
