/*
 * Lets the list adapter hand a tapped news item back to NewsFragment.
 */
package vml.aafp.app.presentation.media.news

import vml.aafp.app.presentation.media.news.news.NewsListItem

interface NewsInteraction {
  fun openNews(news: NewsListItem)
}
