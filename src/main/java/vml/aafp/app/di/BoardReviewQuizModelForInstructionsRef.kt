/*
 * Type key that captures BoardReviewQuizModel for the instructions view model's Kodein lookup.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.cme.boardReview.BoardReviewQuizModel

class BoardReviewQuizModelForInstructionsRef: TypeReference<BoardReviewQuizModel>()
