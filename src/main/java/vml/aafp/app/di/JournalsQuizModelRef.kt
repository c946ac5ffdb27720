/*
 * Type key that captures JournalsQuizModel for the journals quiz list binding's Kodein lookup.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.cme.journalsQuizzes.JournalsQuizModel

class JournalsQuizModelRef : TypeReference<JournalsQuizModel>()
