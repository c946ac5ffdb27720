/*
 * Reads the page URL, share URL and toolbar title from intent extras under BaseWebViewActivity's
 * keys, with implementers supplying loadUrl. URLs may be null, and the title falls back to empty.
 */
package vml.aafp.app.presentation.base.webView

import android.content.Intent

interface WebViewDataProvider {

    fun loadUrl(path: String?)

    fun obtainUrl(intent: Intent): String? {
        return intent.getStringExtra(BaseWebViewActivity.URI_PATH_KEY)
    }

    fun obtainShareUrl(intent: Intent): String? {
        return intent.getStringExtra(BaseWebViewActivity.SHARE_URL_KEY)
    }

    fun obtainTitle(intent: Intent): String {
        return intent.getStringExtra(BaseWebViewActivity.TITLE_KEY) ?: ""
    }
}
