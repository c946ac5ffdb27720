/*
 * Builds the analytics user profile sent to Airship from an account and its user info. Nullable
 * location, email-free fields and graduation dates are sent as empty strings. Journal, renewal
 * date, practice and student-year entries are always empty strings. The membership flag becomes
 * "Yes"/"No", and the member type is derived from the flag and the memberType text. If there is no
 * user info, the data is cleared and returned before any entry is added.
 */
package vml.aafp.app.thirdparties.urbanairship.analytics

import vml.aafp.domain.dataContract.login.AnalyticUserData
import vml.aafp.domain.dataContract.login.AnalyticsDataFactory
import vml.aafp.domain.entity.account.Account
import vml.aafp.domain.entity.account.UserInfo

class AirshipAnalyticDataFactory: AnalyticsDataFactory {

    override fun create(account: Account, userInfo: UserInfo?): AnalyticUserData {
        val data = AnalyticUserData()
        // Without user info only the placeholder entries are sent.
        if (userInfo == null) return data.apply { clear() }
        // Every call adds the same fourteen entries in this order, whatever values are present.
        with(data) {
            add(AnalyticUserData.UserDataEntity.AafpMember(createIsMemberText(userInfo)))
            add(AnalyticUserData.UserDataEntity.MemberType(createMemberType(userInfo)))
            add(AnalyticUserData.UserDataEntity.JournalSubscriber(""))
            add(AnalyticUserData.UserDataEntity.City(userInfo.city ?: ""))
            add(AnalyticUserData.UserDataEntity.State(userInfo.state ?: ""))
            add(AnalyticUserData.UserDataEntity.ZipCode(userInfo.zip ?: ""))
            add(AnalyticUserData.UserDataEntity.EmailAddress(userInfo.email))
            // The id comes from the account, not the user info, so it is set even when the profile
            // fields are blank.
            add(AnalyticUserData.UserDataEntity.UserAafpId(account.userId))
            add(AnalyticUserData.UserDataEntity.MembershipRenewalDate(""))
            add(AnalyticUserData.UserDataEntity.PracticeType(""))
            add(AnalyticUserData.UserDataEntity.PracticeSetting(""))
            add(AnalyticUserData.UserDataEntity.StudentYearInSchool(""))
            add(AnalyticUserData.UserDataEntity.StudentGraduationYear(userInfo.medicalSchoolGraduationDate ?: ""))
            add(
                AnalyticUserData.UserDataEntity.ResidentsYearOfResidencyCompletion(
                    userInfo.residencyGraduationDate ?: "",
                )
            )
        }
        return data
    }

    private fun createIsMemberText(userInfo: UserInfo): String = if (userInfo.isMember) "Yes" else "No"

    /**
     * The non-member check runs first, so a non-member whose memberType is "Student" is reported
     * as "Guest user (non member)". The comparisons ignore case, so "resident" maps to "Resident".
     * A member with any other type, such as "Active", is reported as "Physician".
     */
    private fun createMemberType(userInfo: UserInfo): String = when {
        userInfo.isMember.not() -> "Guest user (non member)"
        userInfo.memberType.equals("Student", true) -> "Student"
        userInfo.memberType.equals("Resident", true) -> "Resident"
        else -> "Physician"
    }
}
