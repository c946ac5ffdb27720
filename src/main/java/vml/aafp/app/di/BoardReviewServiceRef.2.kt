package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.service.BoardReviewService

/**
 * Type handle so TT can resolve BoardReviewService without a tag.
 */
class BoardReviewServiceRef : TypeReference<BoardReviewService>()
