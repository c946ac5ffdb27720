/*
 * Kodein type reference to UserAnsweredQuizQuestionMapper, so the type survives erasure.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.entity.quiz.user.UserAnsweredQuizQuestionMapper

class QuizBindingDependency10 : TypeReference<UserAnsweredQuizQuestionMapper>()
