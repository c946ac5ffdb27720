/*
 * Data source for the gallery: the item count, and a bitmap for any position at a given size
 * multiplier.
 */
package vml.bitmapgallery

import android.graphics.Bitmap

interface GalleryItems {

    fun count(): Int

    fun render(position: Int, sizeMultiplier: Float): Bitmap

}
