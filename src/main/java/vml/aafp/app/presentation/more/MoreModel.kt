/*
 * Builds the More menu sections from the current account and the resource links returned by the
 * service. getDynamicMoreSections fetches both and buckets the links by section name, ignoring
 * case. It then calls the Account, Preferences and Resources builders, and each builder appends
 * its mapped links after its fixed entries. If the link fetch fails, only a Resources section
 * comes back. That section holds the CME or Student entry when an account is known and is
 * otherwise empty.
 */
package vml.aafp.app.presentation.more

import kotlin.Result
import vml.aafp.app.BuildConfig
import vml.aafp.app.Flavor
import vml.aafp.app.R
import vml.aafp.app.presentation.more.mapper.SectionMapper
import vml.aafp.app.presentation.utils.TokenValidator
import vml.aafp.domain.dataContract.login.AccountType
import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.entity.resourceLink.ResourceLink
import vml.aafp.domain.service.AccountService
import vml.aafp.domain.service.ResourceLinkService

class MoreModel(
    private val resourceLinkService: ResourceLinkService,
    private val accountService: AccountService,
    private val mapper: SectionMapper,
    private val tokenValidator: TokenValidator,
) {

    /**
     * The first three are section titles and also the keys that links are matched against. The
     * rest are labels for fixed entries.
     */
    companion object {
        const val ACCOUNT = "Account"
        const val NOTIFICATIONS = "Notifications"
        const val PREFERENCES = "Preferences"
        const val RESOURCES = "Resources"
        const val CREATE_ACCOUNT = "Create Account"
        const val LOGOUT = "Logout"
        const val CME = "CME"
        const val STUDENT = "Student"
        const val INFO = "Info"
    }

    /**
     * Guests and a missing account get both logout and create-account entries. The five signed-in
     * types get logout only. Because this when is used as an expression, any new AccountType value
     * must be added here for it to stay exhaustive. The links passed in are appended after these
     * fixed entries.
     */
    fun getAccountSection(
        account: Account?,
        resourceLinks: List<ResourceLink>,
    ): Section =
        when (account?.accountType) {
            AccountType.Guest -> {
                createForNonAuthenticatedAccountSection(account.displayName)
            }
            AccountType.Student,
            AccountType.Member,
            AccountType.NewPhysician,
            AccountType.NonMember,
            AccountType.Resident, -> {
                createForAuthenticatedAccountSection(account.displayName)
            }
            null -> {
                // With no account, the logout label reads "Logout: Unknown User".
                createForNonAuthenticatedAccountSection("Unknown User")
            }
        }.apply {
            menuItems.addAll(
                resourceLinks.map { mapper.toMoreMenuItems(it) }
            )
        }

    private fun createForAuthenticatedAccountSection(displayName: String) =
        Section(
            title = ACCOUNT,
            menuItems = mutableListOf(
                MoreMenuItem(
                    name = "$LOGOUT: $displayName",
                    actionCommand = MoreActionCommand(type = MoreActionCommandType.LOGOUT),
                ),
            )
        )

    suspend fun getUserToken(): Result<String> = tokenValidator.getUserToken()

    private fun createForNonAuthenticatedAccountSection(displayName: String) =
        Section(
            title = ACCOUNT,
            menuItems = mutableListOf(
                MoreMenuItem(
                    name = "$LOGOUT: $displayName",
                    actionCommand = MoreActionCommand(type = MoreActionCommandType.LOGOUT),
                ),
                MoreMenuItem(
                    name = CREATE_ACCOUNT,
                    actionCommand = MoreActionCommand(
                        type = MoreActionCommandType.OPEN_LINK,
                        actionExtraString = "https://www.member-portal.example/account/home/new/",
                    )
                ),
            )
        )

    fun getPreferencesSection(
        resourceLinks: List<ResourceLink>,
    ): Section {
        val infoItem = createInfoItemIfNeeded()
        // In builds without the info item, filterIsInstance drops its null and leaves
        // Notifications alone. toMutableList makes room for the links appended below.
        return Section(
            title = PREFERENCES,
            menuItems = listOf(
                MoreMenuItem(
                    NOTIFICATIONS,
                    actionCommand = MoreActionCommand(
                        type = MoreActionCommandType.NOTIFICATION_STATUS_CHANGE,
                        actionExtraInt = R.id.action_more_item_to_notifications
                    ),
                ),
                infoItem,
            ).filterIsInstance<MoreMenuItem>().toMutableList()
        )
            .apply {
                menuItems.addAll(
                    resourceLinks.map { mapper.toMoreMenuItems(it) }
                )
            }
    }

    // The info entry is only offered in the dev flavor
    private fun createInfoItemIfNeeded(): MoreMenuItem? {
        return if (BuildConfig.FLAVOR == Flavor.DEV.flavorName) {
            MoreMenuItem(
                name = INFO,
                actionCommand = MoreActionCommand(
                    type = MoreActionCommandType.OPEN_INFO_SCREEN
                )
            )
        } else null
    }

    fun getResourcesSection(
        resourceLinks: List<ResourceLink>,
    ) = Section(
        title = RESOURCES,
        menuItems = resourceLinks.map { mapper.toMoreMenuItems(it) }.toMutableList()
    )


    /**
     * Students and guests get the CME entry. Every other account, members included, gets the
     * Student entry. Both entries open a fragment using a navigation action id.
     */
    private fun getResourceExtraPath(account: Account) =
        if (account.isStudent || account.isGuest) MoreMenuItem(
            name = CME,
            actionCommand = MoreActionCommand(
                type = MoreActionCommandType.OPEN_FRAGMENT,
                actionExtraInt = R.id.action_more_item_to_cmeFragment
            )
        )
        else MoreMenuItem(
            name = STUDENT,
            actionCommand = MoreActionCommand(
                type = MoreActionCommandType.OPEN_FRAGMENT,
                actionExtraInt = R.id.action_more_item_to_studentFragment
            )
        )

    suspend fun getDynamicMoreSections(): List<Section> {
        // getOrNull turns a failed account lookup into null, so that user is shown as unknown
        // instead of stopping the menu from being built.
        val account = accountService.getAccount().getOrNull()
        val resourceLinks = resourceLinkService.getResourceLinks()
        return if (resourceLinks.isSuccess) {
            val resourceLinksResult = resourceLinks.getOrDefault(emptyList())
            // For example, a link whose section is "account" joins the Account section. A link
            // whose section matches none of the three titles appears nowhere.
            val accountSection = getAccountSection(
                account, resourceLinksResult.filter { it.section.equals(ACCOUNT, true) }
            )

            val prefs = getPreferencesSection(
                resourceLinksResult.filter { it.section.equals(PREFERENCES, true) }
            )

            val resources = getResourcesSection(
                resourceLinksResult.filter { it.section.equals(RESOURCES, true) }
            )

            account?.let {
                // The entry is inserted at index 0, so it comes before the server links. It is
                // skipped when no account is known.
                resources.menuItems.add(0, getResourceExtraPath(it))
            }

            listOf<Section>(accountSection, prefs, resources)
        } else {
            // This fallback still returns one section, so this path never gives callers an empty
            // list.
            val menuItems: MutableList<MoreMenuItem> = if (account != null) {
                mutableListOf(getResourceExtraPath(account))
            } else {
                mutableListOf()
            }

            listOf(
                Section(
                    title = RESOURCES,
                    menuItems = menuItems
                )
            )
        }
    }
}
