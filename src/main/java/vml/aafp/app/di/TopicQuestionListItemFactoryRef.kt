/*
 * Type token naming the TopicQuestionListItemFactory binding for Kodein lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.presentation.student.interviewQuestions.allQuestions.TopicQuestionListItemFactory

class TopicQuestionListItemFactoryRef : TypeReference<TopicQuestionListItemFactory>()
