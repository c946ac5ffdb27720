/*
 * Type key that keeps ResidencyProgressDao through generic erasure for binding lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.ResidencyProgressDao

class ResidencyProgressDaoReference : TypeReference<ResidencyProgressDao>()
