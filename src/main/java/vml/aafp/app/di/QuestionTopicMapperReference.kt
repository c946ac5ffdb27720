/*
 * Type key that keeps QuestionTopicMapper through generic erasure for binding lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.entity.questions.mapper.QuestionTopicMapper

class QuestionTopicMapperReference : TypeReference<QuestionTopicMapper>()
