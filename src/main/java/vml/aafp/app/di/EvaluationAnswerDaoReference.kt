/*
 * Subclasses TypeReference so Kodein can see the EvaluationAnswerDao type at runtime.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.data.room.dao.quiz.EvaluationAnswerDao

class EvaluationAnswerDaoReference : TypeReference<EvaluationAnswerDao>()
