/*
 * Type key that keeps UserAnsweredEvaluationQuestionMapper through generic erasure for Kodein
 * binding lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.entity.quiz.user.mapper.UserAnsweredEvaluationQuestionMapper

class UserAnsweredEvaluationQuestionMapperReference :
    TypeReference<UserAnsweredEvaluationQuestionMapper>()
