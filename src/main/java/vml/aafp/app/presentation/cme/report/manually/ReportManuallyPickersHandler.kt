/*
 * Builds and shows single-choice bottom sheets for picking an approval organization, country,
 * category, US state or credit. Each open method maps every enum constant to an
 * IconWithTextListItem through the matching create method. It puts that list on a new
 * SingleSelectionBottomSheetDialogFragment and shows the sheet on the injected FragmentManager
 * under a tag. The caller's MutableLiveData is the shared state: its value when the list is built
 * decides which row gets the check icon, and choosing a row writes that constant back into it.
 */
package vml.aafp.app.presentation.cme.report.manually

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

import vml.aafp.app.R
import vml.aafp.app.presentation.base.singleselectionbottomsheet.IconWithTextListItem
import vml.aafp.app.presentation.base.singleselectionbottomsheet.SingleSelectionBottomSheetDialogFragment
import vml.aafp.app.presentation.cme.filter.CmeApprovalOrganization
import vml.aafp.app.presentation.cme.filter.CmeCountry
import vml.aafp.app.presentation.cme.filter.CmeFilterCategory
import vml.aafp.app.presentation.cme.filter.CmeFilterCredit
import vml.aafp.domain.entity.cme.report.search.UsState

/**
 * Holds nothing but the FragmentManager; every chosen value lives in the LiveData the caller
 * passes to each open method.
 */
class ReportManuallyPickersHandler(
    private val fragmentManager: FragmentManager,
) : IReportManuallyPickersHandler {
    /**
     * Every open method shows its sheet through this getter, so all sheets use the manager given
     * to the constructor.
     */
    override fun getFragmentManager(): FragmentManager {
        return fragmentManager
    }

    /**
     * Opens a picker to select a CmeApprovalOrganization from a list.
     */
    override fun openApprovalOrganizationPicker(
        organizationData: MutableLiveData<CmeApprovalOrganization>
    ) {
        SingleSelectionBottomSheetDialogFragment()
            .apply {
                // Rows appear in the enum's declaration order, since values() returns constants in
                // that order.
                items = (CmeApprovalOrganization.values().map { orgOption ->
                    createOrganizationItemList(orgOption, organizationData)
                })
            }
            .show(getFragmentManager(), "cme_approval_organization")
    }

    /**
     * Opens a picker to select list of countries and select one.
     */
    override fun openCountryPicker(countryData: MutableLiveData<CmeCountry>) {
        SingleSelectionBottomSheetDialogFragment()
            .apply {
                items = (CmeCountry.values().map { country ->
                    createCountryFilterListItem(country, countryData)
                })
            }
            .show(getFragmentManager(), "cme_filter_country")
    }

    /**
     * Opens a picker to select list of categories and select one.
     */
    override fun openCategoryFilter(categoryData: MutableLiveData<CmeFilterCategory>) {
        SingleSelectionBottomSheetDialogFragment()
            .apply {
                // The category supplies its own string resource id, so this row's label is
                // resolved from resources rather than passed as text.
                items = (CmeFilterCategory.values().map { category ->
                    createCategoryFilterListItem(category.textRes, category, categoryData)
                })
            }
            .show(getFragmentManager(), "cme_filter_category")
    }

    /**
     * Opens a picker to select list of US states and select one.
     */
    override fun openStatePicker(stateData: MutableLiveData<UsState>) {
        SingleSelectionBottomSheetDialogFragment()
            .apply {
                // The check mark is fixed when this list is built, so a value set on stateData
                // while the sheet is open does not move it.
                items = (UsState.values().map { state ->
                    createStateFilterListItem(state, stateData)
                })
            }
            .show(getFragmentManager(), "cme_filter_country")
    }

    /**
     * Opens a picker to select list of credits and select one.
     */
    override fun openCreditPicker(creditData: MutableLiveData<CmeFilterCredit>) {
        SingleSelectionBottomSheetDialogFragment()
            .apply {
                items = (CmeFilterCredit.values().map { credit ->
                    createCreditFilterListItem(credit, creditData)
                })
            }
            .show(getFragmentManager(), "cme_filter_credit")
    }

    /**
     * Shows R.drawable.ic_filter_check only when this option equals creditData's current value,
     * and passes 0 otherwise; if the LiveData is null, no row is checked.
     */
    override fun createCreditFilterListItem(
        filterOptions: CmeFilterCredit,
        creditData: MutableLiveData<CmeFilterCredit>,
    ): IconWithTextListItem {
        return IconWithTextListItem(
            iconRes = if (filterOptions == creditData.value) R.drawable.ic_filter_check else 0,
            text = filterOptions.value.toString()
        ) {
            // Assigns value directly rather than posting it, which LiveData permits only on the
            // main thread, so observers see the new credit right away.
            creditData.value = filterOptions
        }
    }

    override fun createCategoryFilterListItem(
        textRes: Int,
        filterOptions: CmeFilterCategory,
        categoryData: MutableLiveData<CmeFilterCategory>,
    ): IconWithTextListItem {
        // Unlike the other rows, this one takes its label through textRes instead of text.
        return IconWithTextListItem(
            iconRes = if (filterOptions == categoryData.value) R.drawable.ic_filter_check else 0,
            textRes = textRes
        ) {
            categoryData.value = filterOptions
        }
    }

    override fun createCountryFilterListItem(
        filterOptions: CmeCountry,
        countryData: MutableLiveData<CmeCountry>,
    ): IconWithTextListItem {
        // The label is the country's countryName, and the check follows the same equality test
        // against countryData.
        return IconWithTextListItem(
            iconRes = if (filterOptions == countryData.value) R.drawable.ic_filter_check else 0,
            text = filterOptions.countryName
        ) {
            countryData.value = filterOptions
        }
    }


    override fun createStateFilterListItem(
        filterOptions: UsState,
        stateData: MutableLiveData<UsState>,
    ): IconWithTextListItem {
        // The label is the state's stateName, and a row is checked only when it equals stateData's
        // current value.
        return IconWithTextListItem(
            iconRes = if (filterOptions == stateData.value) R.drawable.ic_filter_check else 0,
            text = filterOptions.stateName
        ) {
            stateData.value = filterOptions
        }
    }

    override fun createOrganizationItemList(
        organization: CmeApprovalOrganization,
        organizationData: MutableLiveData<CmeApprovalOrganization>,
    ): IconWithTextListItem {
        // This one passes the selection callback as the named onSelect argument; the other create
        // methods pass it as a trailing lambda.
        return IconWithTextListItem(
            iconRes = if (organization == organizationData.value) R.drawable.ic_filter_check else 0,
            text = organization.description,
            onSelect = { organizationData.value = organization }
        )
    }

}
