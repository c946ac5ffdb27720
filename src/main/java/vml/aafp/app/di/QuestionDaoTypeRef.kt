package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.QuestionDao

/**
 * Type reference used to bind [QuestionDao] in the Room module
 */
class QuestionDaoTypeRef : TypeReference<QuestionDao>()
