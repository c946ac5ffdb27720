/*
 * Captures the AwsService generic type so Kodein can look up its binding.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.service.AwsService

internal class LoadMatchGuideViewModelAwsServiceRef : TypeReference<AwsService>()
