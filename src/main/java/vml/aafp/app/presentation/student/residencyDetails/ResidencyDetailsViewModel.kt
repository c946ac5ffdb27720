/*
 * Builds the residency details screen as one list of rows. loadDetails fetches program information
 * and then the residency on the IO dispatcher, turns each result into rows and posts them to one
 * of three private LiveData parts. The items mediator watches all three parts and rebuilds the
 * whole list whenever one changes. Row taps and bookmark changes reach the screen through
 * LiveEvent fields and isBookmark. loadDetails stores the id in the model first, and the progress
 * and score rows read it back from there when tapped.
 */
package vml.aafp.app.presentation.student.residencyDetails

import android.widget.Toast
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vml.aafp.app.R
import vml.aafp.app.presentation.base.LiveEvent
import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.base.overrideIfNull
import vml.aafp.app.presentation.student.residencyDetails.listItem.contactInfo.ContactInfoListItem
import vml.aafp.app.presentation.student.residencyDetails.listItem.residencytInfo.ResidencyInfoListItem
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.HeaderListItem
import vml.aafp.baserecyclerview.listitems.PageTitleListItem
import vml.aafp.baserecyclerview.listitems.TextWithUnderlineListItem
import vml.aafp.baserecyclerview.listitems.space4ListItem
import vml.aafp.baserecyclerview.listitems.space8ListItem
import vml.aafp.domain.entity.student.Residency
import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.ProgramInformation

/**
 * Implements ProgramInfoListener; onInfoClick forwards the chosen type id to
 * openProgramInfoDetails.
 */
class ResidencyDetailsViewModel(
    private val model: ResidencyDetailsModel,
    private val dispatcher: DispatcherProvider,
) : ViewModel(),
    ProgramInfoListener {

    /**
     * Carries the residency id read from the model when the My Progress row is tapped;
     * openMyScoreEvent does the same for My Score.
     */
    val openMyProgressEvent = LiveEvent<Int>()
    val openMyScoreEvent = LiveEvent<Int>()
    val openProgramInfoDetails = LiveEvent<ResidencyProgramInfoTypeId>()
    /**
     * Starts false, then follows the loaded residency or a successful setBookmark call.
     */
    val isBookmark = MutableLiveData(false)

    /**
     * Combined list for the screen, written only by updateItems.
     */
    val items = MediatorLiveData<List<ListItem>>()
    /**
     * Each part is replaced whole on each load; a part that has not loaded yet has a null value.
     */
    private val residencyInfoList = MutableLiveData<List<ListItem>>()
    private val myResidencyList = MutableLiveData<List<ListItem>>()
    private val programInformationList = MutableLiveData<List<ListItem>>()

    /**
     * A change to any of the three parts rebuilds the full list, so parts can arrive in any order
     * and still show in the same sequence.
     */
    init {
        items.apply {
            addSource(residencyInfoList) { updateItems() }
            addSource(myResidencyList) { updateItems() }
            addSource(programInformationList) { updateItems() }
        }
    }

    /**
     * Program information is awaited before the residency request so its ACGME number, director
     * email and contact email can go into the residency rows. If it fails, the residency still
     * loads without those fields. A failed residency load posts neither the residency info part
     * nor the My Residency part.
     */
    fun loadDetails(id: ResidencyId) {
        model.setResidencyId(id)
        viewModelScope.launch(dispatcher.io) {
            val programInformation = loadProgramInfo()

            model.loadResidencyById(id).onSuccess {
                toViewData(it, programInformation)
            }
        }
    }

    /**
     * Concatenates residency info, then My Residency, then program information, and treats a part
     * with no value yet as empty; postValue lets this run from any thread.
     */
    fun updateItems() {
        items.postValue(
            mutableListOf<ListItem>().apply {
                addAll(residencyInfoList.value ?: listOf())
                addAll(myResidencyList.value ?: listOf())
                addAll(programInformationList.value ?: listOf())
            }
        )
    }

    /**
     * Posts the two residency-based parts and the bookmark flag; program information rows are
     * posted separately in loadProgramInfo.
     */
    private fun toViewData(residency: Residency, programInformation: ProgramInformation?) {
        loadResidencyInfo(residency, programInformation)
        loadMyResidency(residency)
        isBookmark.postValue(residency.isBookmarked)
    }

    /**
     * My Residency section: a header, then the score row, then the progress row.
     */
    private fun loadMyResidency(residency: Residency) {
        myResidencyList.postValue(
            mutableListOf<ListItem>().apply {
                add(
                    HeaderListItem(text = "My Residency")
                )
                addScore(this, residency)
                addProgress(this, residency)
            }
        )
    }

    /**
     * Posts the program information rows on success and returns the loaded value, or null on
     * failure so the residency rows can still be built.
     */
    private suspend fun loadProgramInfo(): ProgramInformation? =
        model.loadProgramInformation().onSuccess {
            programInformationList.postValue(
                ResidencyDetailsItemListFactory.create(this)
            )
        }.getOrNull()

    override fun onInfoClick(programInfoTypeId: ResidencyProgramInfoTypeId) =
        openProgramInfoDetails.postValue(programInfoTypeId)

    /**
     * The title falls back to an empty string when the residency has no name. The ACGME and
     * director rows depend on program information, while the address and contact rows are always
     * added.
     */
    private fun loadResidencyInfo(residency: Residency, programInformation: ProgramInformation?) {
        residencyInfoList.postValue(
            mutableListOf<ListItem>().apply {
                add(PageTitleListItem(residency.name ?: ""))
                add(space8ListItem)
                addAcgmeNumber(this, programInformation)
                add(createAddressListItem(residency))
                addProgramDirectorIfNotEmpty(this, programInformation)
                add(space4ListItem)
                addContactInfo(this, residency, programInformation)
                add(space4ListItem)
            }
        )
    }

    /**
     * Adds the director row only when the string overrideIfNull returns for the director email is
     * non-empty.
     */
    private fun addProgramDirectorIfNotEmpty(
        listItems: MutableList<ListItem>,
        programInformation: ProgramInformation?,
    ) {
        overrideIfNull(programInformation?.descriptionInfo?.programDirectorEmail).run {
            if (isNotEmpty())
                listItems.add(createProgramDirectorListItem(this))
        }
    }

    /**
     * Skipped when the program information, its description info or the ACGME number is null.
     */
    private fun addAcgmeNumber(
        listItems: MutableList<ListItem>,
        programInformation: ProgramInformation?,
    ) {
        programInformation?.descriptionInfo?.acgmeNumber?.let {
            listItems.add(
                ResidencyInfoListItem(
                    firstLine = "ACGME number",
                    secondLine = it,
                    leftIconRes = R.drawable.ic_location_city,
                )
            )
        }
    }

    /**
     * Shows the progress as a percentage, so progress 40 gives "40%". The tap posts the id held by
     * the model at tap time, not an id taken from this residency.
     */
    private fun addProgress(listItems: MutableList<ListItem>, residency: Residency) {
        listItems.add(
            TextWithUnderlineListItem(
                "My Progress",
                rightText = "${residency.progress}%",
                onClick = { openMyProgressEvent.postValue(model.residencyId) },
            )
        )
    }

    private fun addScore(listItems: MutableList<ListItem>, residency: Residency) {
        listItems.add(
            TextWithUnderlineListItem(
                "My Score",
                rightText = "${residency.score}",
                onClick = { openMyScoreEvent.postValue(model.residencyId) },
            )
        )
    }

    /**
     * Phone and website come from the residency; the email comes from program information and is
     * null when that failed to load.
     */
    private fun addContactInfo(
        listItems: MutableList<ListItem>,
        residency: Residency,
        programInformation: ProgramInformation?,
    ) {
        listItems.add(
            ContactInfoListItem(
                phone = residency.phone,
                website = residency.url,
                email = programInformation?.descriptionInfo?.email,
            )
        )
    }

    private fun createProgramDirectorListItem(programDirectorEmail: String): ResidencyInfoListItem {
        return ResidencyInfoListItem(
            firstLine = "Program director",
            secondLine = programDirectorEmail,
            leftIconRes = R.drawable.ic_person
        )
    }

    /**
     * Street goes on the first line. City Austin, state TX and postal code 78701 become "Austin,
     * TX 78701" on the second line. The directions button only shows a long toast.
     */
    private fun createAddressListItem(residency: Residency) = ResidencyInfoListItem(
        firstLine = residency.street,
        secondLine = "${residency.city}, ${residency.stateCode} ${residency.postalCode}",
        leftIconRes = R.drawable.ic_location_on,
        rightButtonRes = R.drawable.ic_directions_black,
        rightAction = { context ->
            Toast.makeText(context, "Lack of information about position", Toast.LENGTH_LONG).show()
        },
    )

    /**
     * On success the local flag follows newValue. Removing a bookmark also reloads all details
     * through loadDetails, whether or not the model call succeeded; adding one does not.
     */
    fun setBookmark(newValue: Boolean, residencyId: ResidencyId) {
        viewModelScope.launch(dispatcher.io) {
            model.setBookmark(newValue, residencyId).onSuccess {
                isBookmark.postValue(newValue)
            }
            if (!newValue)
                loadDetails(residencyId)
        }
    }
}
