package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.room.dao.student.SalaryBenefitsDao

/**
 * Type reference used to bind [SalaryBenefitsDao] in the Room module
 */
class SalaryBenefitsDaoTypeRef : TypeReference<SalaryBenefitsDao>()
