/*
 * Extension that opens the residency details screen for one residency from any find-residency
 * fragment, passing the id wrapped in ResidencyDetailsArgs.
 */
package vml.aafp.app.presentation.student.findResidency.base

import android.content.Intent
import vml.aafp.app.presentation.student.residencyDetails.ResidencyDetailsActivity
import vml.aafp.app.presentation.student.residencyDetails.ResidencyDetailsArgs
import vml.aafp.domain.entity.student.ResidencyId

/**
 * Must match the code FindResidencyActivity.onActivityResult checks, or updates returned from the
 * details screen are ignored.
 */
const val RESIDENCY_DETAIL_REQUEST_CODE = 666

fun FindResidencyBaseFragment.openResidencyDetails(id: ResidencyId) {
    val intent = Intent(activity, ResidencyDetailsActivity::class.java).apply {
        putExtra("vml.aafp.app.presentation.student.residencyDetails.RESIDENCY_ID_KEY", ResidencyDetailsArgs(id.value))
    }
    // Started on the host activity, not the fragment, so the result goes to the activity's
    // onActivityResult; if the fragment is detached, nothing is launched.
    activity?.startActivityForResult(intent, RESIDENCY_DETAIL_REQUEST_CODE)
}
