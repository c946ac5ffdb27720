/*
 * Captures BoardReviewQuizModel, the same type the assessment model token captures.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.presentation.cme.boardReview.BoardReviewQuizModel

class BoardReviewQuestionModelType : TypeReference<BoardReviewQuizModel>()
