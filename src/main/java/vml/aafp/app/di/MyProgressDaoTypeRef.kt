package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.MyProgressDao

/**
 * Type reference used to bind [MyProgressDao] in the Room module
 */
class MyProgressDaoTypeRef : TypeReference<MyProgressDao>()
