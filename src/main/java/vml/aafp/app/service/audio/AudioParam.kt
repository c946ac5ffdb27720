/*
 * Packs one track's title, artist, album and url into a Parcel and rebuilds it through CREATOR,
 * the static field Android looks up when unparceling.
 */
package vml.aafp.app.service.audio

import android.os.Parcel
import android.os.Parcelable

data class AudioParam(
    val title: String,
    val artist: String,
    val album: String,
    val url: String
) : Parcelable {

  /**
   * Reads the strings in the order writeToParcel writes them; a null string throws here.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    parcel.writeString(artist)
    parcel.writeString(album)
    parcel.writeString(url)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<AudioParam> {
      override fun createFromParcel(parcel: Parcel): AudioParam {
        return AudioParam(parcel)
      }

      override fun newArray(size: Int): Array<AudioParam?> {
        return arrayOfNulls(size)
      }
    }
  }
}
