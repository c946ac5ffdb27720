/*
 * Binds one bookmark row. It sets the header and journal-type texts, then fills a nested
 * horizontal RecyclerView with pages from the journal's local PDF file, restricted to the row's
 * page numbers. A tap on a page is sent to the outer listener together with the row's journalId.
 */
package vml.aafp.app.presentation.base.journals.bookmarks

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.io.File

import kotlinx.android.extensions.LayoutContainer

import vml.aafp.app.R
import vml.aafp.app.presentation.journals.bookmarks.OnBookmarkListItemClickListener
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder
import vml.bitmapgallery.GalleryItems
import vml.bitmapgallery.pdf.pdfRenderer
import vml.bitmapgallery.pdf.PdfGalleryItems

class JournalBookmarkViewHolder(
    parent: ViewGroup,
    @LayoutRes resId: Int,
    adapter: ListAdapter<JournalBookmarkListItem>,
    private val onBookmarkListItemClickListener: OnBookmarkListItemClickListener
) : ListViewHolder<JournalBookmarkListItem>(parent, resId, adapter),
    LayoutContainer {

    override val containerView: View
        get() = itemView

    override fun bindData(data: JournalBookmarkListItem) {
        containerView.findViewById<TextView>(R.id.headerTextView).text = data.headerText
        // A null journal type gives an empty label. Any other value is prefixed with a dash, so
        // "X" is shown as " - X".
        containerView.findViewById<TextView>(R.id.journalTypeTextView).text = data.journalTypeText?.let { " - $it" } ?: ""
        // A new layout manager and a new BookmarksAdapter are created on every bind. The PDF
        // renderer is therefore opened again each time a recycled row is rebound.
        containerView.findViewById<RecyclerView>(R.id.bookmarkPagesRecyclerView).layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        // The value the page adapter passes to bookmarkClickListener is forwarded unchanged, with
        // this row's journalId placed first.
        BookmarksAdapter(containerView.findViewById<RecyclerView>(R.id.bookmarkPagesRecyclerView), createPdfGalleryItemsFromFilePath(data.filePath, itemView.context), data.pageNumbers).bookmarkClickListener = { onBookmarkListItemClickListener.onClick(data.journalId, it) }
    }

    private fun createPdfGalleryItemsFromFilePath(filePath: String, context: Context): GalleryItems {
        // The !! throws a NullPointerException if pdfRenderer returns null for the file, so
        // filePath must point to a file it can open.
        return PdfGalleryItems(context.pdfRenderer(Uri.fromFile(File(filePath)))!!)
    }
}
