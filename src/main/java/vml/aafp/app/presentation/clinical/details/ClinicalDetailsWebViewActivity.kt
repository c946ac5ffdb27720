/*
 * Shows a clinical recommendation in a web view and wires the toolbar's bookmark and share actions
 * to ClinicalDetailWebViewModel. onResume requests the record by the id from the intent. Each rec
 * update sets the title and loads the URL only while the inherited alreadyLoaded flag is false,
 * but always refreshes the bookmark icon. Menu taps go to the view model, whose share LiveData
 * hands the URL to shareLink.
 */
package vml.aafp.app.presentation.clinical.details

import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.URLUtil
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance
import vml.aafp.app.R
import vml.aafp.app.presentation.base.webView.BaseWebViewActivity
import vml.aafp.app.presentation.utils.shareLink

class ClinicalDetailsWebViewActivity : BaseWebViewActivity(), KodeinAware {

    companion object {
        const val CLINICAL_REC_ID_KEY = "CLINICAL_REC_ID_KEY"
        /**
         * Passed as the error code when a record's URL fails validation.
         */
        const val ERROR_NUMBER = 404
    }

    override val kodein: Kodein by kodein()

    override val isOnlyForLoadFromUrl: Boolean = false

    private lateinit var bookmarkButton: MenuItem

    /**
     * The factory comes from the Kodein container; ViewModelProviders keeps the same instance
     * across configuration changes.
     */
    private val viewModel: ClinicalDetailWebViewModel by lazy {
        ViewModelProviders.of(this, direct.instance<ViewModelProvider.Factory>())
            .get(ClinicalDetailWebViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflating the menu here, before observers are registered, initialises the lateinit
        // bookmarkButton that setBookmarkState needs.
        onCreateOptionsMenu(findViewById<Toolbar>(R.id.webViewToolbar).menu)

        viewModel.rec.observe(this, Observer {
            if (!alreadyLoaded) {
                findViewById<Toolbar>(R.id.webViewToolbar).title = it.title
                handleUrl(it.url)
            }
            setBookmarkState(it.isBookmark)
        })

        viewModel.share.observe(this, Observer { url -> shareLink(url) })
    }

    // Get clinical rec on resume
    override fun onResume() {
        super.onResume()
        // A missing extra gives -1, which is passed to the service unchanged; fetching on every
        // resume also refreshes the bookmark state.
        viewModel.getClinicalRec(intent.getIntExtra(CLINICAL_REC_ID_KEY, -1))
    }

    // When user press back, if webView has back press, webView handle back press on self else - call super
    override fun onBackPressed() {
        val webView = findViewById<WebView>(R.id.webView)
        if (webView.canGoBack()) webView.goBack()
        else super.onBackPressed()
    }

    private fun handleUrl(url: String) {
        // Check if url is valid and load it
        if (URLUtil.isValidUrl(url)) {
            // Load the mobile version of the content
            loadUrl(replacePartOfUrl(".content", ".mobile-ui.content", url))
        }
        else {
            // Report invalid url as not found
            onErrorReceived(findViewById<WebView>(R.id.webView), ERROR_NUMBER, "Not found", Uri.parse(url))
        }
    }

    private fun replacePartOfUrl(targetSubstring: String, replacement: String, url: String): String {
        // Example: page.content.html becomes page.mobile-ui.content.html. A URL already holding
        // .mobile-ui.content is kept, since replacing again would give
        // .mobile-ui.mobile-ui.content.
        return if (url.contains(targetSubstring) && !url.contains(replacement)) {
            url.replace(targetSubstring, replacement)
        }
        else {
            url
        }
    }

    private fun setBookmarkState(isBookmarked: Boolean) {
        bookmarkButton.setIcon(if (isBookmarked) R.drawable.ic_bookmark_black else R.drawable.ic_bookmark_border_black)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)

        menuInflater.inflate(R.menu.clinical_webview_menu, menu)
        bookmarkButton = menu.findItem(R.id.bookmark_rec_item)
        // If the record arrived before the menu was created, the icon is set from it at once.
        viewModel.rec.value?.let {
            setBookmarkState(it.isBookmark)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.bookmark_rec_item -> viewModel.toggleBookmark()

            R.id.share_rec_item -> viewModel.shareUrl()
        }
        // Every item, matched or not, is reported as handled.
        return true
    }
}
