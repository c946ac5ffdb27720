/*
 * Each of the three issue types is paired with a string resource for its short name and one for
 * its full name, and the IssueType mapping functions read these pairs.
 */
package vml.aafp.app.presentation.utils

import androidx.annotation.StringRes
import vml.aafp.app.R

enum class IssueTypeWrapper(
    @StringRes val abbreviatedFormResource: Int,
    @StringRes val elongatedFormResource: Int
) {
    AFP(
        R.string.afp_abbreviated_form,
        R.string.afp_elongated_form
    ),
    FPM(
        R.string.fpm_abbreviated_form,
        R.string.fpm_elongated_form
    ),
    FPE(
        R.string.fpe_abbreviated_form,
        R.string.fpe_elongated_form
    )
}
