/*
 * Type key that keeps ResidencyInterviewProgressStatusMapper through generic erasure for Kodein
 * binding lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.entity.residency.mapper.ResidencyInterviewProgressStatusMapper

class ResidencyInterviewProgressStatusMapperReference :
    TypeReference<ResidencyInterviewProgressStatusMapper>()
