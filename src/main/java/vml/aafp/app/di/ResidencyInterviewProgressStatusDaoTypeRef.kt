package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.ResidencyInterviewProgressStatusDao

/**
 * Type reference used to bind [ResidencyInterviewProgressStatusDao] in the Room module
 */
class ResidencyInterviewProgressStatusDaoTypeRef :
    TypeReference<ResidencyInterviewProgressStatusDao>()
