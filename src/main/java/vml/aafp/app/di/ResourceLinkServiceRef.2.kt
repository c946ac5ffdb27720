package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.service.ResourceLinkService

/**
 * Subclassing captures ResourceLinkService as the Kodein type key for lookups.
 */
class ResourceLinkServiceRef : TypeReference<ResourceLinkService>()
