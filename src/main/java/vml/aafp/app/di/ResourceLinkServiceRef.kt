package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.service.ResourceLinkService

/**
 * Named subclass keeps ResourceLinkService visible at runtime for container lookups.
 * Subclassing captures ResourceLinkService as the Kodein type key for lookups.
 */
class ResourceLinkServiceRef : TypeReference<ResourceLinkService>()
