package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.audiobook.AudiobookAdditionalContentDao

/**
 * Type reference used to bind [AudiobookAdditionalContentDao] in the Room module
 */
class AudiobookAdditionalContentDaoTypeRef :
    TypeReference<AudiobookAdditionalContentDao>()
