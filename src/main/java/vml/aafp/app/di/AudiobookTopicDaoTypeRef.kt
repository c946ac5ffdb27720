package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.audiobook.AudiobookTopicDao

/**
 * Type reference used to bind [AudiobookTopicDao] in the Room module
 */
class AudiobookTopicDaoTypeRef : TypeReference<AudiobookTopicDao>()
