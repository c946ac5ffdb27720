/*
 * Type token that carries PodcastRepository as its superclass type argument for Kodein.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.repository.media.PodcastRepository

class PodcastRepositoryType: TypeReference<PodcastRepository>() {}
