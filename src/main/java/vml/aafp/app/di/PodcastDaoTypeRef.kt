package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.PodcastDao

/**
 * Type reference used to bind [PodcastDao] in the Room module
 */
class PodcastDaoTypeRef : TypeReference<PodcastDao>()
