/*
 * Creates a PdfFactory with no dependencies, so the binding receiver is ignored.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgSimpleBindingKodein
import vml.aafp.app.thirdparties.pdf.PdfFactory

internal object PdfFactorySingleton : Function1<NoArgSimpleBindingKodein<*>, PdfFactory> {
  override fun invoke(bind: NoArgSimpleBindingKodein<*>): PdfFactory {
    return PdfFactory()
  }
}
