package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.data.room.entity.journal.mapper.JournalMapper

/**
 * The context is discarded; JournalMapper takes no constructor arguments here.
 */
internal val JournalMapperProvider = { _: NoArgBindingKodein<Any> ->
    JournalMapper()
}
