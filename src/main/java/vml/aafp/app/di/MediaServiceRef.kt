package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.service.MediaService

/**
 * Named subclass keeps MediaService visible at runtime for container lookups.
 */
internal class MediaServiceRef: TypeReference<MediaService> ()
