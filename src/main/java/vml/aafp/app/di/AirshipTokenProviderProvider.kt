/*
 * Builds an AirshipTokenProvider for a Kodein binding from three untagged instances fetched out of
 * the container; as a function object it fits wherever Kodein takes a provider lambda.
 */
package vml.aafp.app.di

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.app.thirdparties.urbanairship.AirshipTokenProvider
import vml.aafp.domain.bus.AafpBus
import vml.aafp.domain.dataContract.account.AccountStorage
import vml.aafp.domain.service.ReportingService

internal object AirshipTokenProviderProvider : (NoArgBindingKodein<Any?>) -> AirshipTokenProvider {
    override fun invoke(provider: NoArgBindingKodein<Any?>): AirshipTokenProvider =
        AirshipTokenProvider(
            reportingService = provider.dkodein.Instance(TT(object : TypeReference<ReportingService>() {}), null),
            accountStorage = provider.dkodein.Instance(TT(object : TypeReference<AccountStorage>() {}), null),
            aafpBus = provider.dkodein.Instance(TT(object : TypeReference<AafpBus>() {}), null)
        )
}
