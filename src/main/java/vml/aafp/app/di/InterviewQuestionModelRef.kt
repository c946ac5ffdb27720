/*
 * Type token naming the InterviewQuestionModel binding for Kodein lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.presentation.student.interviewQuestions.InterviewQuestionModel

class InterviewQuestionModelRef : TypeReference<InterviewQuestionModel>()
