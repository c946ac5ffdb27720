package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.service.ResourceLinkService

/**
 * Named subclass keeps ResourceLinkService visible at runtime for container lookups.
 */
internal class ResourceLinkServiceRef : TypeReference<ResourceLinkService>()
