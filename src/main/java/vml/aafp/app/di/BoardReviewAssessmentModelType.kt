/*
 * Captures BoardReviewQuizModel as a runtime type, the same type the question token captures.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.presentation.cme.boardReview.BoardReviewQuizModel

class BoardReviewAssessmentModelType : TypeReference<BoardReviewQuizModel>()
