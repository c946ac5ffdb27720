/*
 * Type token for resolving IssuesContract.QuizModel, the second quiz model of the FP Essentials
 * list.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.journals.journalsList.IssuesContract

class IssuesQuizModelTypeRef : TypeReference<IssuesContract.QuizModel>()
