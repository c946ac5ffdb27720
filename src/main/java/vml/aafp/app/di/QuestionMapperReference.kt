/*
 * Type key that keeps QuestionMapper through generic erasure for binding lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.entity.questions.mapper.QuestionMapper

class QuestionMapperReference : TypeReference<QuestionMapper>()
