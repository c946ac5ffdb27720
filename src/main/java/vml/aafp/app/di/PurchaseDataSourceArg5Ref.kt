/*
 * Captures the AudiobooksMapper generic type so Kodein can look up its binding.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.entity.audio.AudiobooksMapper

internal class PurchaseDataSourceArg5Ref : TypeReference<AudiobooksMapper>()
