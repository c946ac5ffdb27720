/*
 * Turns news into list items for the media screen and opens links, posting a loading flag, the
 * items and one-shot link events from IO coroutines. loadMedia keeps the raw news in newsList and
 * maps it through the factory. openLink swaps the user's token into the URL when one is available.
 */
package vml.aafp.app.presentation.media.news

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.more.util.AuthLinksTokenSwapper
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.domain.entity.media.News

class MediaViewModel(
    private val model: NewsModel,
    private val dispatcherProvider: DispatcherProvider,
    private val listItemFactory: NewsListItemFactory,
    private val tokenSwapper: AuthLinksTokenSwapper,
    private val dispatchers: DispatcherProvider,
) : ViewModel() {

    val mediaListItems = MutableLiveData<List<ListItem>>()

    val isLoading = MutableLiveData<Boolean>()

    val linkOpenEvent = LiveEvent<String>()

    private var newsList: List<News>? = null

    fun loadMedia() {
        // Skips reloading once items exist, while a null or empty earlier result lets a later call
        // fetch again.
        if (mediaListItems.value.isNullOrEmpty()) {
            viewModelScope.launch(dispatcherProvider.io) {
                isLoading.postValue(true)
                val mediaItems = loadNews()

                mediaListItems.postValue(mediaItems)
                isLoading.postValue(false)
            }
        }
    }

    private suspend fun loadNews(): List<ListItem> {
        newsList = model.loadNews()
        // A null result from the model becomes an empty list.
        return newsList?.let { listItemFactory.createForNews(it) } ?: emptyList()
    }

    fun openLink(authUrl: String) {
        viewModelScope.launch(dispatchers.io) {
            isLoading.postValue(true)
            // A failed token lookup is handled the same way as a missing token.
            val token = model.getUserToken().getOrNull()
            val link = if (token != null) {
                tokenSwapper.swapToken(authUrl, token)
            } else {
                null
            }
            isLoading.postValue(false)
            // Without a token, the original URL is emitted unchanged.
            linkOpenEvent.postValue(link ?: authUrl)
        }
    }
}
