/*
 * Type token that carries BookmarkedAudioRepository as its superclass type argument for Kodein.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.repository.media.BookmarkedAudioRepository

class BookmarkedAudioRepositoryType: TypeReference<BookmarkedAudioRepository>() {}
