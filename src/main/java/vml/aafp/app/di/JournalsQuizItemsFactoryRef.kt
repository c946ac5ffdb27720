/*
 * Type key that captures JournalsQuizItemsFactory for the journals quiz list binding's Kodein
 * lookup.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.cme.journalsQuizzes.JournalsQuizItemsFactory

class JournalsQuizItemsFactoryRef : TypeReference<JournalsQuizItemsFactory>()
