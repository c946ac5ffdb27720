/*
 * Binds a description item into a recycled row: it sets the description text, shows the topics
 * header only when there are topics, and rebuilds one TextView per topic inside a LinearLayout.
 * Because the holder is reused, topic views from an earlier bind are first removed by their tag,
 * and the layout's other children stay in place. New topic views are appended after them in list
 * order.
 */
package vml.aafp.app.presentation.media.audiobooks.audiobookDetails.items

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes

import kotlinx.android.extensions.LayoutContainer

import vml.aafp.app.R
import vml.aafp.app.presentation.utils.showIf
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListViewHolder

class AudiobookDescriptionViewHolder(
        parent: ViewGroup,
        @LayoutRes layoutRes: Int,
        listAdapter: ListAdapter<AudiobookDescriptionListItem>)
    : ListViewHolder<AudiobookDescriptionListItem>(parent, layoutRes, listAdapter),
        LayoutContainer {

    override val containerView: View?
        get() = itemView

    override fun bindData(data: AudiobookDescriptionListItem) {
        containerView?.let {
            it.findViewById<TextView>(R.id.audioBookDescriptionTextView).text = data.description
            val topicsHeader = it.findViewById<TextView>(R.id.audioBookDescriptionTopicsHeader)
            topicsHeader.showIf(data.topics.isNotEmpty())
            val topicsLayout = it.findViewById<LinearLayout>(R.id.audiobookDescriptionLayout)
            // Walks backwards so each removal does not shift the children still to be checked. For
            // example, with tagged views at indices 2 and 3, removing 3 first leaves 2 where it
            // was.
            for (i in topicsLayout.childCount - 1 downTo 0) {
                if (topicsLayout.getChildAt(i).tag == TOPIC_VIEW_TAG) topicsLayout.removeViewAt(i)
            }
            for (topic in data.topics) {
                val topicTextView = TextView(itemView.context)
                topicTextView.tag = TOPIC_VIEW_TAG
                topicTextView.text = topic
                topicTextView.textSize = TOPIC_TEXT_SIZE
                topicTextView.setTextAppearance(R.style.TextAppearance_MaterialComponents_Body1)
                it.findViewById<LinearLayout>(R.id.audiobookDescriptionLayout).addView(topicTextView)

            }
        }
    }

    companion object {
        private const val TOPIC_TEXT_SIZE = 16f
        /**
         * Marks each view created for a topic, so the next bind can tell it apart from the
         * layout's own children.
         */
        private const val TOPIC_VIEW_TAG = "audiobookDescriptionTopic"
    }
}
