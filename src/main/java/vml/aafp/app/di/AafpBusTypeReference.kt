/*
 * Captures the AafpBus type as a reusable Kodein type reference.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.bus.AafpBus

class AafpBusTypeReference : TypeReference<AafpBus>()
