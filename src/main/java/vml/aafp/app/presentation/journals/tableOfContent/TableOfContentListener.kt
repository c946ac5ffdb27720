/*
 * Callback that receives the resolved article URL together with the raw share URL.
 */
package vml.aafp.app.presentation.journals.tableOfContent

interface TableOfContentListener {
    fun onTableOfContentClicked(url: String, shareUrl: String)
}
