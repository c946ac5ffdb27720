/*
 * Kodein type reference to EssentialRepository, so the type survives erasure.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.repository.essential.EssentialRepository

class QuizBindingDependency3 : TypeReference<EssentialRepository>()
