/*
 * Turns domain News into list rows, placing a divider after each news item and formatting its
 * created date with a US pattern.
 */
package vml.aafp.app.presentation.media.news

import vml.aafp.app.presentation.media.news.news.NewsListItem
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.DividerItem
import vml.aafp.data.entity.shared.AafpDateTimeFormatter
import vml.aafp.domain.entity.media.News

class NewsListItemFactory {

  fun createForNews(newsList: List<News>): List<ListItem> {
    return mutableListOf<ListItem>().apply {
      newsList.forEach { news ->
        add(
          NewsListItem(
            news.id,
            news.title,
            news.category,
            news.linkUrl,
            news.createdDate.toString(
              AafpDateTimeFormatter.forUsPattern(NEWS_DATE_FORMAT_PATTERN)
            ),
            news.imageUrl
          )
        )
        // Every item, including the last, gets a divider, so n news items yield 2n rows and an
        // empty list yields none.
        add(createDivider())
      }
    }
  }

  private fun createDivider(): DividerItem = DividerItem(0, 16)

  companion object {
    // Full month name, two-digit day, four-digit year, then a 12-hour time with an AM/PM marker.
    private const val NEWS_DATE_FORMAT_PATTERN = "MMMM dd, yyyy h:mm a"
  }
}
