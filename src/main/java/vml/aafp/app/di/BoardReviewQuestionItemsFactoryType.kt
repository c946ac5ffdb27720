/*
 * Captures BoardReviewQuizItemsFactory as a runtime type for Kodein resolution.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.presentation.cme.boardReview.BoardReviewQuizItemsFactory

class BoardReviewQuestionItemsFactoryType : TypeReference<BoardReviewQuizItemsFactory>()
