/*
 * Subclassing Kodein's TypeReference keeps the generic type JournalsService available at runtime.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.service.JournalsService

private class TakeQuizModelProviderTypeRef1 : TypeReference<JournalsService>()
