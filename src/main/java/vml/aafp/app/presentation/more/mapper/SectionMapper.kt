/*
 * Converts domain resource links into menu items and groups them under a named Section. Each link
 * gets an external or in-app open command.
 */
package vml.aafp.app.presentation.more.mapper

import vml.aafp.app.presentation.more.MoreActionCommand
import vml.aafp.app.presentation.more.MoreActionCommandType
import vml.aafp.app.presentation.more.MoreMenuItem
import vml.aafp.app.presentation.more.Section
import vml.aafp.domain.entity.resourceLink.ResourceLink

class SectionMapper {

    fun toMoreMenuItems(resourceLink: ResourceLink): MoreMenuItem {
        return MoreMenuItem(
            name = resourceLink.label,
            actionCommand = if (resourceLink.openExternal) {
                MoreActionCommand(
                    MoreActionCommandType.OPEN_LINK_EXTERNAL,
                    resourceLink.url
                )
            } else {
                MoreActionCommand(MoreActionCommandType.OPEN_LINK, resourceLink.url)
            },
            subtitle = resourceLink.subtitle,
            openExternal = resourceLink.openExternal
        )
    }

    fun toSection(section: String, resourceLinks: List<ResourceLink>): Section {
        // map builds an ArrayList, so the cast to MutableList succeeds; an empty link list gives a
        // Section with no items.
        return Section(section, resourceLinks.map { toMoreMenuItems(it) } as MutableList<MoreMenuItem>)
    }
}
