/*
 * Supplies a PlayerListItemViewModel whose model comes from the container. A PlayerListItemModel
 * binding, such as PlayerListItemModelBinding, has to be registered for this lookup to succeed.
 */
package vml.aafp.app.di

import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.media.player.PlayerListItemModel
import vml.aafp.app.presentation.media.player.PlayerListItemViewModel

/** Provider binding that creates a [PlayerListItemViewModel] from its model and dispatchers. */
internal object PlayerListItemViewModelBinding : (NoArgBindingKodein<*>) -> PlayerListItemViewModel {

    override fun invoke(provider: NoArgBindingKodein<*>): PlayerListItemViewModel {
        // Both lookups run eagerly through the direct container every time invoke is called.
        val ctx = (provider as DKodeinAware).dkodein
        return PlayerListItemViewModel(
            model = ctx.instance<PlayerListItemModel>(),
            dispatcherProvider = ctx.instance<DispatcherProvider>()
        )
    }
}
