/*
 * Renders one gallery item's bitmap on an AsyncTask background thread and sets it on the ImageView
 * afterwards. The view is held weakly, so if the view has been collected, the result is dropped.
 */
package vml.bitmapgallery

import android.graphics.Bitmap
import android.os.AsyncTask
import android.widget.ImageView
import java.lang.ref.WeakReference

class RenderTask(
        private val items: GalleryItems,
        private val position: Int,
        private val sizeMultiplier: Float,
        private val viewReference: WeakReference<ImageView>
) : AsyncTask<Unit, Unit, Bitmap>() {
  override fun doInBackground(vararg params: Unit) =
          items.render(position, sizeMultiplier)

  override fun onPostExecute(result: Bitmap) {
    viewReference.get()?.setImageBitmap(result)
  }
}
