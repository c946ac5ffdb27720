/*
 * Module-internal TypeReference that captures EssentialBookmarkRepository for Kodein type
 * resolution at runtime.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.essential.EssentialBookmarkRepository

internal class EssentialBookmarkRepositoryBindTypeRef : TypeReference<EssentialBookmarkRepository>()
