/*
 * Subclassing TypeReference lets Kodein read MyProgressMapper's full type at runtime for bindings.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.entity.residency.mapper.MyProgressMapper

class MyProgressMapperTypeReference : TypeReference<MyProgressMapper>()
