/*
 * Forwards WebView main-page load errors from both onReceivedError overloads to a
 * WebViewErrorListener. It then navigates the WebView to about:blank, so the failed page's own
 * error content is replaced.
 */
package vml.aafp.app.presentation.base.webView

import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class BaseWebViewClient(val listener: WebViewErrorListener) : WebViewClient() {

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        val uri = Uri.parse(failingUrl)

        handleError(view, errorCode, description, uri)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // Subresource failures are ignored, but a null request is still forwarded.
        if (request?.isForMainFrame == false) return
        val uri = request?.url
        // Calling toString on a null description gives the text "null", so this path always passes
        // a non-null description.
        handleError(view, error?.errorCode, error?.description.toString(), uri)
    }

    private fun handleError(view: WebView?, errorCode: Int?, description: String?, uri: Uri?) {
        listener.onErrorReceived(view, errorCode, description, uri)
        view?.loadUrl("about:blank")
    }
}
