/*
 * Token for InterviewQuestionDetailContract.Model, which InterviewQuestionDetailViewModelProvider
 * uses to resolve the detail view model's model.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.student.interviewQuestions.detailsQuestion.InterviewQuestionDetailContract

class InterviewQuestionDetailContractModelTypeRef : TypeReference<InterviewQuestionDetailContract.Model>()
