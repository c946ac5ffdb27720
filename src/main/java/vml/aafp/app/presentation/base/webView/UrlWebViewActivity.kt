package vml.aafp.app.presentation.base.webView

import android.view.Menu
import android.view.MenuItem
import vml.aafp.app.R
import vml.aafp.app.presentation.utils.shareLink

/**
 * Shows the page at the URI_PATH_KEY extra, sent with the HTTP_HEADERS extra when given. With a
 * SHARE_URL_KEY extra the toolbar offers a share action for that URL.
 */
class UrlWebViewActivity : BaseWebViewActivity() {

    companion object {
        private const val SHARE_ITEM_ID = 1
    }

    override val isOnlyForLoadFromUrl: Boolean = true

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        if (obtainShareUrl(intent) != null) {
            menu.add(Menu.NONE, SHARE_ITEM_ID, Menu.NONE, R.string.share)
                .setIcon(R.drawable.ic_share)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == SHARE_ITEM_ID) {
            obtainShareUrl(intent)?.let { shareLink(it) }
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
