/*
 * Subclassing TypeReference records AudiobookRepository as a generic supertype that Kodein reads
 * at runtime.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.media.AudiobookRepository

class AudiobookRepositoryBindTypeRef : TypeReference<AudiobookRepository>()
