/*
 * Captures the domain BoardReviewService type so Kodein can resolve it by type.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.service.BoardReviewService

class BoardReviewServiceType : TypeReference<BoardReviewService>()
