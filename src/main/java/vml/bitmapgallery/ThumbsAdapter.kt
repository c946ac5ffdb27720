/*
 * Shows one numbered ThumbView per gallery item in a RecyclerView and keeps the selected and
 * bookmarked markers current. On construction it becomes the recycler's adapter and starts
 * listening for bookmark changes. A full bind sets the label, selection, image and bookmark.
 * Changes arrive as SELECT or BOOKMARK payloads, so a partial bind updates only that flag and does
 * not render the thumbnail again.
 */
package vml.bitmapgallery

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.futuremind.recyclerviewfastscroll.SectionTitleProvider
import kotlin.properties.Delegates

private const val THUMB_SIZE_MULTIPLIER = 0.5f

class ThumbsAdapter(
        private val recycler: RecyclerView,
        private val items: GalleryItems,
        private val bookmarks: Bookmarks
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        SectionTitleProvider {
  /**
   * Setting this scrolls the recycler to the new position and rebinds both the old and new items
   * with the SELECT payload. A NullPointerException thrown while notifying is swallowed.
   */
  var selectedPosition by Delegates.observable(0) { _, oldPosition, newPosition ->
    recycler.scrollToPosition(newPosition)
    try {
      notifyItemChanged(oldPosition, Event.SELECT)
      notifyItemChanged(newPosition, Event.SELECT)
    } catch (e: NullPointerException) {
      // Ignored.
    }
  }
  var thumbClickListener: ((Int) -> Unit)? = null

  init {
    recycler.adapter = this
    bookmarks.changeListeners.add { notifyItemChanged(it, Event.BOOKMARK) }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val thumbView = ThumbView(recycler.context)
    val viewHolder = object : RecyclerView.ViewHolder(thumbView) {}
    viewHolder.itemView.setOnClickListener {
      // A click sets the selection first, then reports the same adapter position to
      // thumbClickListener.
      selectedPosition = viewHolder.adapterPosition
      thumbClickListener?.invoke(viewHolder.adapterPosition)
    }
    return viewHolder
  }

  override fun getSectionTitle(position: Int) = (position + 1).toString() // 1 based positions

  override fun getItemCount() = items.count()

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
          onBindViewHolder(holder, position, listOf())

  override fun onBindViewHolder(
          holder: RecyclerView.ViewHolder,
          position: Int,
          payloads: List<Any>
  ) {
    val thumbView = holder.itemView as ThumbView
    if (payloads.isEmpty()) {
      thumbView.setLabel("${position + 1}")
      thumbView.isSelected = position == selectedPosition
      items.render(position, THUMB_SIZE_MULTIPLIER, thumbView.imageView)
      thumbView.isBookmarked = bookmarks.contains(position)
    } else {
      if (Event.SELECT in payloads) {
        thumbView.isSelected = position == selectedPosition
      }
      if (Event.BOOKMARK in payloads) {
        thumbView.isBookmarked = bookmarks.contains(position)
      }
    }
  }

  enum class Event { SELECT, BOOKMARK }
}
