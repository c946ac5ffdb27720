/*
 * Describes the pickers for the manual report form. Each create method turns one option into an
 * IconWithTextListItem, paired with the MutableLiveData that holds the current choice for that
 * field. Each open method takes the same kind of LiveData and returns nothing. The passed LiveData
 * is therefore the only parameter through which a choice can come back. getFragmentManager
 * supplies the manager these pickers need.
 */
package vml.aafp.app.presentation.cme.report.manually

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import vml.aafp.app.presentation.base.singleselectionbottomsheet.IconWithTextListItem
import vml.aafp.app.presentation.cme.filter.CmeApprovalOrganization
import vml.aafp.app.presentation.cme.filter.CmeCountry
import vml.aafp.app.presentation.cme.filter.CmeFilterCategory
import vml.aafp.app.presentation.cme.filter.CmeFilterCredit
import vml.aafp.domain.entity.cme.report.search.UsState

interface IReportManuallyPickersHandler {

    /**
     * Only the category row takes its label as an Android string resource id; the other rows get
     * no separate text parameter.
     */
    fun createCategoryFilterListItem(
        @StringRes textRes: Int,
        filterOptions: CmeFilterCategory,
        categoryData: MutableLiveData<CmeFilterCategory>
    ): IconWithTextListItem

    fun createCountryFilterListItem(
        filterOptions: CmeCountry,
        countryData: MutableLiveData<CmeCountry>
    ): IconWithTextListItem

    fun createStateFilterListItem(
        filterOptions: UsState,
        stateData: MutableLiveData<UsState>
    ): IconWithTextListItem

    fun createCreditFilterListItem(
        filterOptions: CmeFilterCredit,
        creditData: MutableLiveData<CmeFilterCredit>
    ): IconWithTextListItem

    /**
     * Unlike the other create methods, this one takes the organization itself rather than a filter
     * option.
     */
    fun createOrganizationItemList(
        organization: CmeApprovalOrganization,
        organizationData: MutableLiveData<CmeApprovalOrganization>
    ): IconWithTextListItem

    fun openCategoryFilter(categoryData: MutableLiveData<CmeFilterCategory>)

    fun openCountryPicker(countryData: MutableLiveData<CmeCountry>)

    fun openStatePicker(stateData: MutableLiveData<UsState>)

    fun openCreditPicker(creditData: MutableLiveData<CmeFilterCredit>)

    fun openApprovalOrganizationPicker(organizationData: MutableLiveData<CmeApprovalOrganization>)

    /**
     * Gives the FragmentManager used to show these pickers.
     */
    fun getFragmentManager(): FragmentManager
}
