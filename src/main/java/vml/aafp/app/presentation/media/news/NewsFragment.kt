/*
 * Shows the news list and opens tapped items in a web view, driven by an activity-scoped
 * MediaViewModel. bind inflates the layout and attaches the progress and audio bar bindings to its
 * root. whenViewLoaded then observes loading state, binds the view model's items to the adapter,
 * observes link events and starts the load. A tap logs an analytics event and asks the view model
 * to open the link, which returns through linkOpenEvent to openLink. bind must run before
 * whenViewLoaded, since the lateinit bindings are set there.
 */
package vml.aafp.app.presentation.media.news

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.CircularProgressIndicator
import org.jetbrains.anko.internals.AnkoInternals
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import vml.aafp.app.analytics.Analytics
import vml.aafp.app.databinding.AudioPlayerBarBinding
import vml.aafp.app.databinding.LayoutCircularProgressIndicatorBinding
import vml.aafp.app.databinding.MediaFragmentBinding
import vml.aafp.app.presentation.base.ListItemBindingFragment
import vml.aafp.app.presentation.base.webView.UrlWebViewActivity
import vml.aafp.app.presentation.media.news.news.NewsListItem
import vml.aafp.app.presentation.utils.lazyWithNewInstance
import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.core.bindData
import vml.kodein.activityScopedFragmentViewModel

class NewsFragment :
  ListItemBindingFragment<MediaFragmentBinding>(), KodeinAware, NewsInteraction {

  override val kodein: Kodein by kodein()
  override val menuLayoutId: Int? = null
  /**
   * The adapter receives this fragment as its NewsInteraction, so item taps reach openNews.
   */
  override val adapter: ListAdapter<ListItem> by lazy { MediaListAdapter(this) }
  override val recycler: RecyclerView by lazyWithNewInstance { binding.rvMediaList }

  private val mediaProgress: CircularProgressIndicator by lazyWithNewInstance { progressBinding.progressIndicator }

  private val analytics: Analytics by instance()
  private val viewModel: MediaViewModel by activityScopedFragmentViewModel()

  /**
   * Properties initialised in [bind]
   */
  private lateinit var progressBinding: LayoutCircularProgressIndicatorBinding
  private lateinit var audioPlayerBinding: AudioPlayerBarBinding

  /**
   * A marquee only scrolls when the TextView is single-line and selected, so all three settings
   * are needed.
   */
  override val whenViewLoaded: () -> Unit = {
    audioPlayerBinding.trackTitle.run {
      ellipsize = TextUtils.TruncateAt.MARQUEE
      isSingleLine = true
      isSelected = true
    }

    viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
      if (isLoading) {
        mediaProgress.show()
        recycler.visibility = View.GONE
      } else {
        mediaProgress.hide()
        recycler.visibility = View.VISIBLE
      }
    }
    adapter.bindData(viewModel.mediaListItems, viewLifecycleOwner)
    viewModel.linkOpenEvent.observe(viewLifecycleOwner) { openLink(it) }
    viewModel.loadMedia()

  }

  override fun openNews(news: NewsListItem) {
    analytics.logEvent(Analytics.Events.Media.newsOrBlogOpen(news.title, news.id.id))
    // The link is routed through the view model rather than opened here; it comes back through
    // linkOpenEvent to openLink.
    viewModel.openLink(news.linkUrl)
  }

  private fun getShareUrl(url: String): String = url.substringAfter("?redirectUrl=")

  private fun openLink(url: String) {
    // Both accesses use safe calls, so nothing is launched while the fragment is detached from its
    // activity.
    activity?.startActivity(
      activity?.let {
        AnkoInternals.createIntent(
          it,
          UrlWebViewActivity::class.java,
          arrayOf(
            "URI_PATH_KEY" to url,
            "SHARE_URL_KEY" to getShareUrl(url)
          )
        )
      }
    )
  }

  override fun bind(container: ViewGroup?): MediaFragmentBinding {
    val binding = MediaFragmentBinding.inflate(layoutInflater, container, false)
    // The progress and audio bar views are looked up inside the inflated media layout's root, not
    // inflated separately.
    progressBinding = LayoutCircularProgressIndicatorBinding.bind(binding.root)
    audioPlayerBinding = AudioPlayerBarBinding.bind(binding.root)
    return binding
  }
}
