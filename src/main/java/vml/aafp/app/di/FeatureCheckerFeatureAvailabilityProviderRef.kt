/*
 * Kodein type reference that keys FeatureChecker's lookup of FeatureAvailabilityProvider.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.entity.feature.FeatureAvailabilityProvider

class FeatureCheckerFeatureAvailabilityProviderRef : TypeReference<FeatureAvailabilityProvider>()
