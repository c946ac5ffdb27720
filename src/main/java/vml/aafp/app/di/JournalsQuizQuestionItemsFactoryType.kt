/*
 * Captures JournalsQuizItemsFactory as a runtime type for Kodein resolution.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.presentation.cme.journalsQuizzes.JournalsQuizItemsFactory

class JournalsQuizQuestionItemsFactoryType : TypeReference<JournalsQuizItemsFactory>()
