/*
 * Captures QuestionStateProvider as a runtime type key for Kodein container lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.dataContract.quiz.QuestionStateProvider

internal class QuestionStateProviderRef: TypeReference<QuestionStateProvider> ()
