/*
 * Registers three delegates at construction, named for header, factor and footer rows. The factor
 * delegate claims RankProgramFactorListItem entries.
 */
package vml.aafp.app.presentation.student.residencyDetails.rankProgram

import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem

class RankProgramAdapter : ListAdapter<ListItem>() {

    init {
        delegateManager.addDelegates(RankProgramHeaderDelegate())
        delegateManager.addDelegates(RankProgramFactorDelegate())
        delegateManager.addDelegates(RankProgramFooterDelegate())
    }
}
