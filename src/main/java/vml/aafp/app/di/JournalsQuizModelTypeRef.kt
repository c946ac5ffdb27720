/*
 * Type token for resolving JournalsQuizModel, the first quiz model of the FP Essentials list.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.cme.journalsQuizzes.JournalsQuizModel

class JournalsQuizModelTypeRef : TypeReference<JournalsQuizModel>()
