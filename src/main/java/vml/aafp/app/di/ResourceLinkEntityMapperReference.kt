/*
 * Type key that keeps ResourceLinkEntityMapper through generic erasure for binding lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.entity.resourceLink.mapper.ResourceLinkEntityMapper

class ResourceLinkEntityMapperReference : TypeReference<ResourceLinkEntityMapper>()
