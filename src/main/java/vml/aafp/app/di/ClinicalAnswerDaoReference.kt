/*
 * Subclasses TypeReference so Kodein can see the ClinicalAnswerDao type at runtime.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.data.room.dao.quiz.ClinicalAnswerDao

class ClinicalAnswerDaoReference : TypeReference<ClinicalAnswerDao>()
