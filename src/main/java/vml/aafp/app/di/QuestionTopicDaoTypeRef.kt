package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.QuestionTopicDao

/**
 * Type reference used to bind [QuestionTopicDao] in the Room module
 */
class QuestionTopicDaoTypeRef : TypeReference<QuestionTopicDao>()
