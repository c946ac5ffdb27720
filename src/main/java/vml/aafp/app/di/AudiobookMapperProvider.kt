/*
 * Kodein no-argument binding function that returns a newly constructed AudiobookMapper on each
 * call and ignores the context it is passed.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.entity.media.audiobook.AudiobookMapper

internal object AudiobookMapperProvider : (NoArgBindingKodein<*>) -> AudiobookMapper {
    override fun invoke(provider: NoArgBindingKodein<*>): AudiobookMapper {
        return AudiobookMapper()
    }
}
