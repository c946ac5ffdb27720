/*
 * Builds a MatchTaskListModel for Kodein and resolves its single constructor dependency from the
 * container.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

import vml.aafp.app.presentation.student.matchTask.MatchTaskListModel

internal object MatchTaskListModelFactory: (NoArgBindingKodein<*>) -> MatchTaskListModel {
    override fun invoke(provider: NoArgBindingKodein<*>): MatchTaskListModel {
        // The dependency's type is inferred from the constructor parameter.
        return MatchTaskListModel(provider.instance())
    }
}
