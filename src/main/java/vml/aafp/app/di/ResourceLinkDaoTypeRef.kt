package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.ResourceLinkDao

/**
 * Type reference used to bind [ResourceLinkDao] in the Room module
 */
class ResourceLinkDaoTypeRef : TypeReference<ResourceLinkDao>()
