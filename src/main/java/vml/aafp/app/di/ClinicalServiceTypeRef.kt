package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.service.ClinicalService

/**
 * Subclassing keeps the type argument at runtime so Kodein can match it.
 * Type token for ClinicalService; the subclass keeps the generic argument at runtime.
 */
class ClinicalServiceTypeRef : TypeReference<ClinicalService>()
