package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.quiz.QuizAssessmentDao

/**
 * Type reference used to bind [QuizAssessmentDao] in the Room module
 */
class QuizAssessmentDaoTypeRef : TypeReference<QuizAssessmentDao>()
