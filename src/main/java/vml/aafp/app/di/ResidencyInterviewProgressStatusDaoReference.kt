/*
 * Type key that keeps ResidencyInterviewProgressStatusDao through generic erasure for binding
 * lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.ResidencyInterviewProgressStatusDao

class ResidencyInterviewProgressStatusDaoReference :
    TypeReference<ResidencyInterviewProgressStatusDao>()
