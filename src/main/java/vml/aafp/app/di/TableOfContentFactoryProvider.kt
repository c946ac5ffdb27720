/*
 * Builds a TableOfContentFactory from the TableOfContentUrlResolver bound in the Kodein container;
 * the resolver is looked up on each invoke, so its binding must be registered before first use.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.journals.tableOfContent.TableOfContentFactory
import vml.aafp.app.presentation.journals.tableOfContent.TableOfContentUrlResolver

internal object TableOfContentFactoryProvider : (NoArgBindingKodein<Any>) -> TableOfContentFactory {
    override fun invoke(kodein: NoArgBindingKodein<Any>): TableOfContentFactory {
        return TableOfContentFactory(
            kodein.instance<TableOfContentUrlResolver>()
        )
    }
}
