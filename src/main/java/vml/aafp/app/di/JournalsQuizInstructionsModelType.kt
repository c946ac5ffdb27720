/*
 * Captures JournalsQuizModel for the instructions view model's Kodein lookup.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.presentation.cme.journalsQuizzes.JournalsQuizModel

class JournalsQuizInstructionsModelType : TypeReference<JournalsQuizModel>()
