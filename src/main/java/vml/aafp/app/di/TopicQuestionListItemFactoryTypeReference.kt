package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.student.interviewQuestions.allQuestions.TopicQuestionListItemFactory

/**
 * Captures the TopicQuestionListItemFactory type, through its generic superclass, as a reusable
 * Kodein type reference for bindings.
 */
class TopicQuestionListItemFactoryTypeReference : TypeReference<TopicQuestionListItemFactory>()
