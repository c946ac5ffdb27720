/*
 * Captures the InterviewQuestionsListItemFactory type, through its generic superclass, as a
 * reusable Kodein type reference for bindings.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.student.interviewQuestions.InterviewQuestionsListItemFactory

class InterviewQuestionsListItemFactoryTypeReference : TypeReference<InterviewQuestionsListItemFactory>()
