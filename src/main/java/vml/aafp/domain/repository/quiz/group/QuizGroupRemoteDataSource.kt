/*
 * Remote quiz group source whose result may be null or empty.
 */
package vml.aafp.domain.repository.quiz.group

import vml.aafp.domain.entity.quiz.group.QuizGroup

interface QuizGroupRemoteDataSource {

    suspend fun getQuizGroups(): List<QuizGroup>?
}
