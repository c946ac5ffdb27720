/*
 * Keeps ResourceLinkRepository as a runtime type argument for TT-based container lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.resourceLink.ResourceLinkRepository

class ResourceLinkServiceResourceLinkRepositoryRef : TypeReference<ResourceLinkRepository>() {

}
