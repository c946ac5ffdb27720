/*
 * Gives Kodein a runtime type token for ResourceLinkRepository by extending TypeReference.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.resourceLink.ResourceLinkRepository

class ResourceLinkRepositoryBindTypeRef : TypeReference<ResourceLinkRepository>()
