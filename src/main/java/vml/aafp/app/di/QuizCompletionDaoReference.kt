/*
 * Subclasses TypeReference so Kodein can see the QuizCompletionDao type at runtime.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.data.room.dao.quiz.completion.QuizCompletionDao

class QuizCompletionDaoReference : TypeReference<QuizCompletionDao>()
