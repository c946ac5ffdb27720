/*
 * Subclassing captures BoardReviewQuizRemoteDataSource as a generic type token for Kodein lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.dataContract.cme.boardReview.BoardReviewQuizRemoteDataSource

class BoardReviewQuizRemoteDataSourceTypeReference :
  TypeReference<BoardReviewQuizRemoteDataSource>()
