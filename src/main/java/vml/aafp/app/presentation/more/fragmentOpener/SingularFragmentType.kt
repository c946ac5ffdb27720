/*
 * Maps the integer ids passed to SingleFragmentActivity onto a toolbar title and a fragment class
 * name.
 */
package vml.aafp.app.presentation.more.fragmentOpener

import vml.aafp.app.presentation.cme.CmeFragment
import vml.aafp.app.presentation.notification.onboarding.OnboardingNotificationsFragment
import vml.aafp.app.presentation.student.mainList.StudentFragment

enum class SingularFragmentType(
    val id: Int,
    @Suppress("ConstructorParameterNaming") val displayName: String,
    val fragmentName: String,
) {
    /**
     * Ids must stay distinct, because fromInt returns the first entry whose id matches and null
     * when none does.
     */
    CME(0, "CME", CmeFragment::class.java.name),
    STUDENT(1, "Student", StudentFragment::class.java.name),
    NOTIFICATION_MANAGE(2, "Manage notification", OnboardingNotificationsFragment::class.java.name);

    companion object {
        fun fromInt(id: Int): SingularFragmentType? = values().find { it.id == id }
    }
}
