/*
 * Type key that keeps UserAnsweredEvaluationQuestionsDao through generic erasure for binding
 * lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.quiz.user.UserAnsweredEvaluationQuestionsDao

class UserAnsweredEvaluationQuestionsDaoReference :
    TypeReference<UserAnsweredEvaluationQuestionsDao>()
