/*
 * Subclassing TypeReference lets Kodein read MyProgressDao's full type at runtime for bindings.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.MyProgressDao

class MyProgressDaoTypeReference : TypeReference<MyProgressDao>()
