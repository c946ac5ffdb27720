/*
 * Type key that keeps ClinicalRecDao through generic erasure for binding lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.ClinicalRecDao

class ClinicalRecDaoReference : TypeReference<ClinicalRecDao>()
