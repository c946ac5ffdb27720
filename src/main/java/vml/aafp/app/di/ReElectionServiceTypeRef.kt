/*
 * Token for ReElectionService, which ReElectionModelProvider uses to fetch the service.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.service.ReElectionService

class ReElectionServiceTypeRef : TypeReference<ReElectionService>()
