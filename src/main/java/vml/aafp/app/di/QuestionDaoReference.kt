/*
 * Type key that keeps QuestionDao through generic erasure for binding lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.QuestionDao

class QuestionDaoReference : TypeReference<QuestionDao>()
