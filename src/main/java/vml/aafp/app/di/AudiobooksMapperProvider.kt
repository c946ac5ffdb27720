/*
 * Builds a fresh AudiobooksMapper for Kodein, ignoring the binding context because the mapper
 * takes no dependencies.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgSimpleBindingKodein
import vml.aafp.data.entity.audio.AudiobooksMapper

object AudiobooksMapperProvider : (NoArgSimpleBindingKodein<Any>) -> AudiobooksMapper {
    override fun invoke(bindingKodein: NoArgSimpleBindingKodein<Any>): AudiobooksMapper =
        AudiobooksMapper()
}
