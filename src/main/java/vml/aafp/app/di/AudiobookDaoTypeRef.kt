package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.audiobook.AudiobookDao

/**
 * Type reference used to bind [AudiobookDao] in the Room module
 */
class AudiobookDaoTypeRef : TypeReference<AudiobookDao>()
