/*
 * Subclasses TypeReference so Kodein can see the QuizAssessmentDao type at runtime.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.data.room.dao.quiz.QuizAssessmentDao

class QuizAssessmentDaoReference : TypeReference<QuizAssessmentDao>()
