/*
 * Captures the InterviewQuestionModel type as a reusable Kodein type reference.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.student.interviewQuestions.InterviewQuestionModel

class InterviewQuestionModelTypeReference : TypeReference<InterviewQuestionModel>()
