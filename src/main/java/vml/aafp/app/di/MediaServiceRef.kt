package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.service.MediaService

/**
 * Named subclass keeps MediaService visible at runtime for container lookups.
 * Subclassing keeps MediaService as a readable type argument for TT lookups.
 */
class MediaServiceRef : TypeReference<MediaService>()
