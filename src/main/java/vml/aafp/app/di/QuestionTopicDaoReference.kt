/*
 * Type key that keeps QuestionTopicDao through generic erasure for binding lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.QuestionTopicDao

class QuestionTopicDaoReference : TypeReference<QuestionTopicDao>()
