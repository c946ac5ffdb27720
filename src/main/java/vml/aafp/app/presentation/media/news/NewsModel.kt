/*
 * Loads news through MediaService and turns any failure into an empty list, so callers never see
 * the error; it also exposes the user token.
 */
package vml.aafp.app.presentation.media.news

import vml.aafp.app.presentation.utils.TokenValidator
import vml.aafp.domain.entity.media.News
import vml.aafp.domain.service.MediaService

class NewsModel(
  private val mediaService: MediaService,
  private val tokenValidator: TokenValidator
) {

  suspend fun loadNews(): List<News> = mediaService.loadNews().getOrElse { listOf() }

  suspend fun getUserToken() = tokenValidator.getUserToken()
}
