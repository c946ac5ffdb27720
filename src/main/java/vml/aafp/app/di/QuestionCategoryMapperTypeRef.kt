/*
 * Named TypeReference that captures QuestionCategoryMapper for use as a Kodein type token.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.entity.questions.mapper.QuestionCategoryMapper

class QuestionCategoryMapperTypeRef :
        TypeReference<QuestionCategoryMapper>()
