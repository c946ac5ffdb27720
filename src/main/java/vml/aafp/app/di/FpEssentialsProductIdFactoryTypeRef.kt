/*
 * Type token for resolving FpEssentialsProductIdFactory, used by the FP Essentials list provider.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.cme.fp.list.FpEssentialsProductIdFactory

class FpEssentialsProductIdFactoryTypeRef : TypeReference<FpEssentialsProductIdFactory>()
