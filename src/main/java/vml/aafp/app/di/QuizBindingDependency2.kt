/*
 * Kodein type reference to QuizGroupRepository, so the type survives erasure.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.repository.quiz.group.QuizGroupRepository

class QuizBindingDependency2 : TypeReference<QuizGroupRepository>()
