package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.service.BoardReviewService

/**
 * Named subclass keeps BoardReviewService visible at runtime for container lookups.
 */
internal class BoardReviewServiceRef : TypeReference<BoardReviewService>()
