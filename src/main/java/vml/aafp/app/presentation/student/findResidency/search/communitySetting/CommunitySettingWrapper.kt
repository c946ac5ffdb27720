/*
 * Adapts a CommunitySetting for the generic selection rows: the id comes from itemId, the label
 * from description, and equality from the wrapped setting.
 */
package vml.aafp.app.presentation.student.findResidency.search.communitySetting

import vml.aafp.app.presentation.student.findResidency.search.genericMultipleSelection.MultipleSelectionItemWrapper
import vml.aafp.domain.entity.student.residency.CommunitySetting

data class CommunitySettingWrapper(
    val communitySetting: CommunitySetting
) : MultipleSelectionItemWrapper {
    override val id: Int get() = communitySetting.itemId
    override val displayedName: String get() = communitySetting.description
}
