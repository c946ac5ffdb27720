package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.QuestionCategoryDao

/**
 * A named token for QuestionCategoryDao, reusable instead of repeating an anonymous TypeReference.
 * Type reference used to bind [QuestionCategoryDao] in the Room module
 */
class QuestionCategoryDaoTypeRef : TypeReference<QuestionCategoryDao>()
