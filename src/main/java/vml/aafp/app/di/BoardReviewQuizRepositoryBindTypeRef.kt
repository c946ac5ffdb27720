/*
 * Extends TypeReference so Kodein can recover BoardReviewQuizRepository despite generic erasure.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.cme.boardReview.BoardReviewQuizRepository

class BoardReviewQuizRepositoryBindTypeRef : TypeReference<BoardReviewQuizRepository>()
