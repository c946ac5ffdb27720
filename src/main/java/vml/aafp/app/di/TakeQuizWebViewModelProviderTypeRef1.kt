/*
 * Subclassing Kodein's TypeReference keeps the generic type TakeQuizModel available at runtime.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.presentation.journals.takeQuiz.TakeQuizModel

private class TakeQuizWebViewModelProviderTypeRef1 : TypeReference<TakeQuizModel>()
