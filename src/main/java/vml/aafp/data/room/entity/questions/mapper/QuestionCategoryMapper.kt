/*
 * Converts question categories between the Room entity and the domain model in both directions by
 * copying the id and name one field at a time. Each list method maps every element through the
 * matching single-item method, keeping order, and an empty list gives an empty list.
 */
package vml.aafp.data.room.entity.questions.mapper

import vml.aafp.data.room.entity.questions.QuestionCategoryEntity
import vml.aafp.domain.entity.student.interviewQuestions.QuestionCategory

class QuestionCategoryMapper {
    fun mapToDomain(categoryEntity: QuestionCategoryEntity): QuestionCategory {
        return QuestionCategory(
            categoryId = categoryEntity.categoryId,
            categoryName = categoryEntity.categoryName
        )
    }

    fun mapListToDomain(categoryEntityList: List<QuestionCategoryEntity>): List<QuestionCategory> {
        return categoryEntityList.map { mapToDomain(it) }
    }

    /**
     * Builds a new entity from the domain object's two fields, so no Room-generated key is
     * involved.
     */
    fun mapToEntity(categoryDomain: QuestionCategory): QuestionCategoryEntity {
        return QuestionCategoryEntity(
            categoryId = categoryDomain.categoryId,
            categoryName = categoryDomain.categoryName
        )
    }

    fun mapListToEntity(categoryDomainList: List<QuestionCategory>): List<QuestionCategoryEntity> {
        return categoryDomainList.map { mapToEntity(it) }
    }
}
