/*
 * Kodein binding function that returns a freshly constructed TableOfContentValidator each time,
 * taking no dependencies from the container it is passed.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.dto.journal.TableOfContentValidator

internal object TableOfContentValidatorBinding : (NoArgBindingKodein<*>) -> TableOfContentValidator {
    override fun invoke(provider: NoArgBindingKodein<*>): TableOfContentValidator {
        return TableOfContentValidator()
    }
}
