/*
 * Type key that captures BoardReviewQuizItemsFactory for the list binding's Kodein lookup.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.cme.boardReview.BoardReviewQuizItemsFactory

class BoardReviewQuizItemsFactoryRef : TypeReference<BoardReviewQuizItemsFactory>()
