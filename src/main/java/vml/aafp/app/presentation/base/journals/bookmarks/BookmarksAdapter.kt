/*
 * Turns a list of page numbers into rows that show a page label and a thumbnail rendered from the
 * gallery items, and reports which page was tapped. The adapter attaches itself to the given
 * RecyclerView when it is built, and callers set bookmarkClickListener afterwards.
 */
package vml.aafp.app.presentation.base.journals.bookmarks

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import vml.aafp.app.R
import vml.bitmapgallery.GalleryItems
import vml.bitmapgallery.render

private const val THUMB_SIZE_MULTIPLIER = 0.5f

class BookmarksAdapter(
    recycler: RecyclerView,
    private val items: GalleryItems?,
    private val pageNumbers: List<@JvmSuppressWildcards Int>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the stored page number, not the row position.
     */
    var bookmarkClickListener: ((pageNumber: Int) -> Unit)? = null

    init {
        recycler.adapter = this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.bookmark_page_list_item, parent, false)

        val viewHolder = object : RecyclerView.ViewHolder(view) {}
        viewHolder.itemView.setOnClickListener {
            // The position is read at click time, so a recycled holder reports its current row.
            bookmarkClickListener?.invoke(pageNumbers[viewHolder.bindingAdapterPosition])
        }
        return viewHolder
    }

    override fun getItemCount(): Int = pageNumbers.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindViewHolder(holder, position, arrayListOf())
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.itemView.findViewById<TextView>(R.id.pageNumberTextView).text =
            holder.itemView.context.getString(R.string.page) + " " + (pageNumbers[position] + 1)
        // With null items, only the label is set.
        items?.render(
            pageNumbers[position],
            THUMB_SIZE_MULTIPLIER,
            holder.itemView.findViewById<ImageView>(R.id.pageImageView)
        )
    }

}
