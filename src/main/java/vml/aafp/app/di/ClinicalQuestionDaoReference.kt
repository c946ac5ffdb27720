/*
 * Captures the ClinicalQuestionDao type, with generics kept, for Kodein TT lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.data.room.dao.quiz.ClinicalQuestionDao

class ClinicalQuestionDaoReference : TypeReference<ClinicalQuestionDao>()
