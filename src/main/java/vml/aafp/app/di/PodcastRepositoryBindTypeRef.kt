/*
 * Captures PodcastRepository as a Kodein type token via the TypeReference superclass.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.media.PodcastRepository

class PodcastRepositoryBindTypeRef : TypeReference<PodcastRepository>()
