/*
 * Type key that keeps ResourceLinkDao through generic erasure for binding lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.ResourceLinkDao

class ResourceLinkDaoReference : TypeReference<ResourceLinkDao>()
