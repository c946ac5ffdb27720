/*
 * Holds QuestionRepository as the captured TypeReference argument for Kodein lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.repository.student.QuestionRepository

class QuestionRepositoryBindTypeRef : TypeReference<QuestionRepository>()
