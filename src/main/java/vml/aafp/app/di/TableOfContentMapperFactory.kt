/*
 * Creates a new TableOfContentMapper for every lookup, ignoring the binding context because the
 * mapper needs no arguments.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.dto.journal.mapper.TableOfContentMapper

internal object TableOfContentMapperFactory :
    (NoArgBindingKodein<*>) -> TableOfContentMapper {
        override fun invoke(kodein: NoArgBindingKodein<*>): TableOfContentMapper =
            TableOfContentMapper()
    }
