/*
 * Captures the FpEssentialsProductIdFactory type so Kodein can look up its binding.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.cme.fp.list.FpEssentialsProductIdFactory

internal class PurchaseDataSourceArg4Ref : TypeReference<FpEssentialsProductIdFactory>()
