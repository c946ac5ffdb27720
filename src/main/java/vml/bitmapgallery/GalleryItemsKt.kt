/*
 * Loads an item's bitmap into an ImageView in the background. It first clears the old image and
 * cancels any RenderTask still stored in the view's tag, so a reused view only shows its latest
 * position.
 */
@file:JvmName("GalleryItemsKt")

package vml.bitmapgallery

import android.widget.ImageView
import java.lang.ref.WeakReference

fun GalleryItems.render(position: Int, sizeMultiplier: Float, imageView: ImageView) {
    imageView.setImageBitmap(null)

    (imageView.tag as? RenderTask)?.cancel(true)
    // The weak reference lets the view be collected while the task runs. The tag keeps whatever
    // execute() returns, so the next call can cancel it.
    imageView.tag = RenderTask(this, position, sizeMultiplier, WeakReference(imageView)).execute()
}
