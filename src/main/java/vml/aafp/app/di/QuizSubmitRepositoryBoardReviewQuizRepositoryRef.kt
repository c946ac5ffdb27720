/*
 * Captures BoardReviewQuizRepository as a runtime type token so Kodein can resolve it.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.cme.boardReview.BoardReviewQuizRepository

class QuizSubmitRepositoryBoardReviewQuizRepositoryRef :
    TypeReference<BoardReviewQuizRepository>()
