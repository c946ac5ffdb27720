/*
 * Captures JournalsQuizModel, the type shared by the instructions and question tokens.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.presentation.cme.journalsQuizzes.JournalsQuizModel

class JournalsQuizAssessmentModelType : TypeReference<JournalsQuizModel>()
