/*
 * Type token for resolving EssentialsService, which wraps into FpEssentialsListModel.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.service.EssentialsService

class EssentialsServiceTypeRef : TypeReference<EssentialsService>()
