/*
 * Supplies the CME menu entries to the shared account list view model. The account model and the
 * dispatcher provider are passed straight to the base class.
 */
package vml.aafp.app.presentation.cme

import vml.aafp.app.presentation.base.ListAccountViewModel
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.shared.UserAccountModel
import vml.aafp.baserecyclerview.core.ListItem

class CmeViewModel(
    model: UserAccountModel,
    dispatcherProvider: DispatcherProvider
) : ListAccountViewModel<CmeNavigation>(model, dispatcherProvider) {

    /**
     * Builds a new list on every call. The entries navigate only when a row's click lambda runs.
     */
    override fun loadMenuItems(navigation: CmeNavigation): List<ListItem> =
        CmeMenuListItemFactory.createCmeMenuListItems(navigation)
}
