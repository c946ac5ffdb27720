/*
 * Type token that carries AudiobookRepository as its superclass type argument for Kodein.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.repository.media.AudiobookRepository

class AudiobookRepositoryType: TypeReference<AudiobookRepository>() {}
