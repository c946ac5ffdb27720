/*
 * Type key that captures BoardReviewQuizModel for the board review list's Kodein lookup.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.cme.boardReview.BoardReviewQuizModel

class BoardReviewQuizModelRef : TypeReference<BoardReviewQuizModel>()
