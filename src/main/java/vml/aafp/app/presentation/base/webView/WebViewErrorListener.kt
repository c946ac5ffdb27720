/*
 * Callback contract through which load errors and retry requests reach the host screen.
 */
package vml.aafp.app.presentation.base.webView

import android.net.Uri
import android.webkit.WebView

interface WebViewErrorListener {

    fun onErrorReceived(view: WebView?, errorCode: Int?, description: String?, uri: Uri?)
    fun onRetryClicked()
}
