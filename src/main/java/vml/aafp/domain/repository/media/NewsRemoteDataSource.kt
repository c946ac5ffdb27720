/*
 * Contract for fetching the list of news items from a remote source.
 */
package vml.aafp.domain.repository.media

import vml.aafp.domain.entity.media.News

interface NewsRemoteDataSource {
    suspend fun loadNews(): List<News>
}
