package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.service.BoardReviewService

/**
 * Named subclass keeps BoardReviewService visible at runtime for container lookups.
 * Type handle so TT can resolve BoardReviewService without a tag.
 */
class BoardReviewServiceRef : TypeReference<BoardReviewService>()
