package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.student.FacultyFacilitiesDao

/**
 * Type reference used to bind [FacultyFacilitiesDao] in the Room module
 */
class FacultyFacilitiesDaoTypeRef : TypeReference<FacultyFacilitiesDao>()
