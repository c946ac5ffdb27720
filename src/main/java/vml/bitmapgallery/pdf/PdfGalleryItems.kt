/*
 * Adapts a PdfRenderer to GalleryItems: the count is the page count, and each position is rendered
 * as a scaled bitmap.
 */
package vml.bitmapgallery.pdf

import android.graphics.pdf.PdfRenderer
import vml.bitmapgallery.GalleryItems

class PdfGalleryItems(private val pdf: PdfRenderer) : GalleryItems {
    override fun render(position: Int, sizeMultiplier: Float) = pdf.openBitmap(position, sizeMultiplier)
    override fun count() = pdf.pageCount
}
