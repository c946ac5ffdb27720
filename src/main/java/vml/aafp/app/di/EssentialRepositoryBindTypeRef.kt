/*
 * Extends TypeReference so EssentialRepository is available as a Kodein type token.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.essential.EssentialRepository

class EssentialRepositoryBindTypeRef : TypeReference<EssentialRepository>()
