package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.student.ProgramDescriptionInfoDao

/**
 * Type reference used to bind [ProgramDescriptionInfoDao] in the Room module
 */
class ProgramDescriptionInfoDaoTypeRef :
    TypeReference<ProgramDescriptionInfoDao>()
