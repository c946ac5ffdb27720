/*
 * Builds a TableOfContentService with its tableOfContentRepository argument taken from Kodein, so
 * a binding for that parameter's type must exist.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.domain.service.TableOfContentService

internal object TableOfContentServiceBinding : (NoArgBindingKodein<*>) -> TableOfContentService {
    override fun invoke(kodein: NoArgBindingKodein<*>): TableOfContentService {
        return TableOfContentService(tableOfContentRepository = kodein.instance())
    }
}
