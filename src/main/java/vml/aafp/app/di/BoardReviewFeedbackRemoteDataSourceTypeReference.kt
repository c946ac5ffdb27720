/*
 * Subclassing captures BoardReviewFeedbackRemoteDataSource as a generic type token for Kodein
 * instance lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.dataContract.cme.boardReview.BoardReviewFeedbackRemoteDataSource

class BoardReviewFeedbackRemoteDataSourceTypeReference :
  TypeReference<BoardReviewFeedbackRemoteDataSource>()
