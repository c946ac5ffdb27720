/*
 * Factory for TableOfContentModel that resolves service and accountService from Kodein, each by
 * the type of the constructor parameter it fills.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.journals.tableOfContent.TableOfContentModel

internal object TableOfContentModelBinding : (NoArgBindingKodein<*>) -> TableOfContentModel {
    override fun invoke(kodein: NoArgBindingKodein<*>): TableOfContentModel {
        return TableOfContentModel(
            service = kodein.instance(),
            accountService = kodein.instance(),
        )
    }
}
