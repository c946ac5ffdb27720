/*
 * Type token naming the InterviewQuestionsListItemFactory binding for Kodein lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.presentation.student.interviewQuestions.InterviewQuestionsListItemFactory

class InterviewQuestionsListItemFactoryRef : TypeReference<InterviewQuestionsListItemFactory>()
