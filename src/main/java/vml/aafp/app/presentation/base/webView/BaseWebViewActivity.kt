/*
 * Abstract screen that shows a WebView under a toolbar, with an error card that can replace it.
 * onCreate inflates the layout, sets the toolbar title from the intent and wires back navigation
 * and retry. It also enables JavaScript and DOM storage, and loads the intent URL only when
 * isOnlyForLoadFromUrl is true. loadUrl installs a BaseWebViewClient with this activity as
 * listener. Load failures therefore come back through onErrorReceived, which hides the WebView and
 * shows the card. Retry reloads the URL from the intent.
 */
package vml.aafp.app.presentation.base.webView

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import kotlinx.android.synthetic.main.activity_web_view.*
import vml.aafp.app.R
import vml.aafp.app.presentation.utils.initToolbar

abstract class BaseWebViewActivity : AppCompatActivity(), WebViewErrorListener, WebViewDataProvider {

    companion object {
        /**
         * Intent extra keys, also read by WebViewDataProvider's default methods.
         */
        const val URI_PATH_KEY = "URI_PATH_KEY"
        const val HTTP_HEADERS = "HTTP_HEADERS"
        const val SHARE_URL_KEY = "SHARE_URL_KEY"

        const val TITLE_KEY = "TITLE_KEY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_web_view)

        /**
         * Toolbar initialization
         * */
        initToolbar(webViewToolbar, titleText = obtainTitle(intent))
        webViewToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        retryNetworkErrorButton.setOnClickListener {
            onRetryClicked()
        }
        enableJavaScript()

        if (isOnlyForLoadFromUrl) {
            loadUrl(obtainUrl(intent))
        }
    }

    /**
     * When false, onCreate loads nothing and the subclass must call loadUrl itself.
     */
    abstract val isOnlyForLoadFromUrl: Boolean

    private fun enableJavaScript() {
        webView.settings.javaScriptEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.domStorageEnabled = true
    }

    /**
     * Set on every loadUrl call, including one with a null path.
     */
    protected var alreadyLoaded = false

    /**
     * A null path loads nothing and instead reports network_resource_error with a null error code,
     * so that text itself appears on the error card.
     */
    override fun loadUrl(path: String?) {
        alreadyLoaded = true
        networkErrorCard.visibility = View.GONE
        webView.visibility = View.VISIBLE

        path?.also {
            webView.webViewClient = BaseWebViewClient(this)
            webView.loadUrl(path, getHeaders())
        } ?: onErrorReceived(webView, null, resources.getString(R.string.network_resource_error), null)
    }

    /**
     * The HTTP_HEADERS extra is read as a serialized Map<String, String>, and an empty map is used
     * when it is absent.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getHeaders(): Map<String, String> = intent.getSerializableExtra(HTTP_HEADERS).let {
        if (it == null) {
            emptyMap()
        } else {
            it as Map<String, String>
        }
    }

    /**
     * A null description does nothing. With an error code, the generic network_error text is
     * shown. Without one, the given description is shown.
     */
    override fun onErrorReceived(view: WebView?, errorCode: Int?, description: String?, uri: Uri?) {
        description?.also { description ->
            errorCode?.also {
                view?.visibility = View.GONE
                networkErrorCard.visibility = View.VISIBLE
                networkErrorTextView.text = resources.getText(R.string.network_error)
            } ?: run {
                view?.visibility = View.GONE
                networkErrorCard.visibility = View.VISIBLE
                networkErrorTextView.text = description
            }
        }
    }

    override fun onRetryClicked() {
        loadUrl(obtainUrl(intent))
    }
}
