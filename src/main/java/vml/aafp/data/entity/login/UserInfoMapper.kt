/*
 * Turns the UserInfo DTO into the domain UserInfo, taking nearly every value from
 * customAttributes. Membership is decided first from the member and staff flags, and that result
 * and the member type then choose the AccountType. Fields read with !! throw NullPointerException
 * when null, and calling UserInfoValidator.isValid first covers customAttributes, aafpId, isMember
 * and memberType.
 */
package vml.aafp.data.entity.login

import vml.aafp.domain.dataContract.login.AccountType
import vml.aafp.domain.entity.account.UserInfo as DomainUserInfo

class UserInfoMapper {
    companion object {
        const val NON_MEMBER = "non-member"
        const val STUDENT = "Student"
        const val RESIDENT = "Resident"
        const val NEW_PHYSICIAN = "New Physician"
    }

    fun toDomain(dto: UserInfo): DomainUserInfo {
        // A null customAttributes throws here before any field is read.
        val customAttributes = dto.customAttributes!!
        val isMember: Boolean = mapToMember(customAttributes.isMember!!, customAttributes.isStaff)
        return DomainUserInfo(
            userId = customAttributes.aafpId!!,
            userName = customAttributes.fullName!!,
            email = customAttributes.email!!,
            accountType = mapAccountType(customAttributes, isMember),
            memberType = customAttributes.memberType!!,
            isMember = isMember,
            city = customAttributes.city,
            state = customAttributes.state,
            zip = customAttributes.zip,
            medicalSchoolGraduationDate = customAttributes.medicalSchoolGraduationDate,
            residencyGraduationDate = customAttributes.residencyGraduationDate
        )
    }

    // Staff accounts count as members regardless of the member flag.
    private fun mapToMember(member: String, isStaff: String?): Boolean {
        // Staff wins before the member flag is looked at, so member "0" with isStaff "1" gives
        // true; a null or any other isStaff value falls through to the member check.
        if (isStaff == "1") return true
        return member == "1"
    }

    /**
     * The comparison is against lower-cased constants, so "STUDENT" or "new physician" match. A
     * null memberType reaches the else branch.
     */
    private fun mapAccountType(customAttributes: CustomAttributes, isMember: Boolean): AccountType {
        val lowercaseMemberType = customAttributes.memberType?.toLowerCaseUs()
        return if (isMember) {
            when (lowercaseMemberType) {
                STUDENT.toLowerCaseUs() -> AccountType.Student
                RESIDENT.toLowerCaseUs() -> AccountType.Resident
                NEW_PHYSICIAN.toLowerCaseUs() -> AccountType.NewPhysician
                else -> AccountType.Member
            }
        } else {
            // Non-members can still be Student, Resident or NewPhysician, so member "0" with type
            // "Resident" gives Resident. "non-member", unknown and null types all give NonMember.
            when (lowercaseMemberType) {
                NON_MEMBER.toLowerCaseUs() -> AccountType.NonMember
                STUDENT.toLowerCaseUs() -> AccountType.Student
                RESIDENT.toLowerCaseUs() -> AccountType.Resident
                NEW_PHYSICIAN.toLowerCaseUs() -> AccountType.NewPhysician
                else -> AccountType.NonMember
            }
        }
    }
}
