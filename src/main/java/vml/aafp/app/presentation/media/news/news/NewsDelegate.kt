package vml.aafp.app.presentation.media.news.news

import android.view.ViewGroup
import vml.aafp.app.R
import vml.aafp.app.presentation.media.news.NewsInteraction
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListAdapterDelegate
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.ListViewHolder

/**
 * Delegate to handle [NewsListItem].
 */
class NewsDelegate(
    private val interaction: NewsInteraction,
) : ListAdapterDelegate<NewsListItem>() {

    /**
     * Create a view holder for [NewsListItem].
     */
    override fun onCreateViewHolder(parent: ViewGroup, adapter: ListAdapter<NewsListItem>): ListViewHolder<NewsListItem> =
        NewsViewHolder(parent, R.layout.media_news_list_item, adapter, interaction)

    /**
     * Figure out if this delegate can handle a [NewsListItem].
     */
    override fun isDelegateForDataType(data: ListItem): Boolean = data is NewsListItem
}
