/*
 * Displays the pages of the PDF named by the launching intent in a GalleryView and lets the user
 * bookmark the page being viewed from the options menu. Selecting a page in the gallery sets
 * currentPage, and its observer updates the title and the bookmark icon. Bookmark changes are
 * refreshed only when they affect the current page. The icon is updated through bookmarkButton,
 * which exists only after onCreateOptionsMenu has run.
 */
package vml.bitmapgallery.pdf

import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import kotlin.properties.Delegates
import vml.bitmapgallery.Bookmarks
import vml.bitmapgallery.GalleryView
import vml.bitmapgallery.R

class PdfActivity : AppCompatActivity() {

    /**
     * Null when the intent carries no URI or the PDF cannot be opened.
     */
    internal val pages by lazy { intentPdf()?.let { PdfGalleryItems(it) } }
    private val bookmarks = Bookmarks()

    private lateinit var bookmarkButton: MenuItem
    /**
     * For example, index 0 of a 12-page document gives the title "1 / 12".
     */
    private var currentPage: Int by Delegates.observable(0) { _, _, it ->
        title = "${it + 1} / ${pages?.count()}"
        setBookmarkState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf)
        window.navigationBarColor = Color.parseColor("#666666")
        // The listener receives the index of the page whose bookmark changed, so the icon is
        // redrawn only for the page on screen.
        bookmarks.changeListeners.add { if (it == currentPage) setBookmarkState() }
        findViewById<GalleryView>(R.id.gallery).onItemSelectedListener = { currentPage = it }
        pages?.also {
            findViewById<GalleryView>(R.id.gallery).show(
                items = it,
                window = window,
                bookmarks = bookmarks
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for every item, so no item falls through to the default handling.
        if (item.itemId == R.id.action_bookmark) bookmarks.toggle(currentPage)
        return true
    }

    internal fun setBookmarkState() {
        bookmarkButton.setIcon(
            if (bookmarks.contains(currentPage)) {
                R.drawable.ic_baseline_bookmark_24px
            } else {
                R.drawable.ic_baseline_bookmark_border_24px
            }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.pdf_menu, menu)
        bookmarkButton = menu.findItem(R.id.action_bookmark)
        return true
    }
}
