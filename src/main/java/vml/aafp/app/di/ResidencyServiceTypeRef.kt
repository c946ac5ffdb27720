/*
 * Token for ResidencyService, which RankProgramModelProvider uses to fetch the service.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.service.ResidencyService

class ResidencyServiceTypeRef : TypeReference<ResidencyService>()
