/*
 * Records QuizGroupRepository as the TypeReference argument for Kodein type-based resolution.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.quiz.group.QuizGroupRepository

class QuizGroupRepositoryBindTypeRef : TypeReference<QuizGroupRepository>()
