/*
 * Subclassing Kodein's TypeReference keeps the generic type EssentialsService available at
 * runtime.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.service.EssentialsService

private class TakeQuizModelProviderTypeRef2 : TypeReference<EssentialsService>()
