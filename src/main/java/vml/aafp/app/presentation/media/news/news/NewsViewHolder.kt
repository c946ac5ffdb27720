/*
 * Fills one news row from a NewsListItem: the title, category and date texts, an optional image
 * loaded through Glide, and a click that hands the item to the NewsInteraction. Each bindData call
 * resets every part it touches, so a recycled row carries nothing over from its previous item.
 */
package vml.aafp.app.presentation.media.news.news

import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.media_news_list_item.*
import vml.aafp.app.presentation.media.news.NewsInteraction
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder
import vml.aafp.baserecyclerview.core.addRipple

/**
 * View holder that displays a [NewsListItem].
 */
class NewsViewHolder(
    parent: ViewGroup,
    resId: Int,
    adapter: ListAdapter<NewsListItem>,
    private val interaction: NewsInteraction
) : ListViewHolder<NewsListItem>(parent, resId, adapter), LayoutContainer {

    /**
     * The synthetic references such as tvTitle and ivMediaImage are looked up inside this view.
     */
    override val containerView: View? = itemView

    /** @inheritdoc  */
    override fun bindData(data: NewsListItem) {
        itemView.addRipple()

        tvTitle.text = data.title
        tvCategory.text = data.category
        tvCreateDate.text = data.createdDate

        // Both branches set visibility, because a recycled row may still be hidden or showing an
        // earlier item's image.
        if (data.imageUrl == null)
            ivMediaImage.visibility = View.GONE
        else {
            ivMediaImage.visibility = View.VISIBLE
            loadImage(data.imageUrl)
        }

        setOnClickListener(data)
    }

    private fun loadImage(imageUrl: String) {
        // Loading into the same ImageView replaces any earlier request for it.
        Glide.with(ivMediaImage)
            .load(imageUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .centerCrop()
            .into(ivMediaImage)
    }

    private fun setOnClickListener(item: NewsListItem) {
        // Each bind replaces the listener, so a click opens the item most recently bound to this
        // row.
        containerView?.setOnClickListener {
            interaction.openNews(item)
        }
    }
}
