/*
 * Collects key/value analytics attributes for a user in a private mutable list. Each
 * UserDataEntity subtype fixes its key and takes only the value. Callers add entries, read them
 * through getAll, and call clear to reset to blank placeholders.
 */
package vml.aafp.domain.dataContract.login

class AnalyticUserData {
    /**
     * The key is set by each subtype's constructor, so a value can never be stored under the wrong
     * key.
     */
    sealed class UserDataEntity (val key: String, val value: String) {
        class AafpMember(value: String) : UserDataEntity("aafp-member", value)
        class MemberType(value: String) : UserDataEntity("member-type", value)
        class JournalSubscriber(value: String) : UserDataEntity("journal-subscriber", value)
        class City(value: String) : UserDataEntity("city", value)
        class State(value: String) : UserDataEntity("state", value)
        class ZipCode(value: String) : UserDataEntity("zip-code", value)
        class EmailAddress(value: String) : UserDataEntity("email-address", value)
        class UserAafpId(value: String) : UserDataEntity("user-aafp-id", value)
        class MembershipRenewalDate(value: String) : UserDataEntity("membership-renewal-date", value)
        class PracticeType(value: String) : UserDataEntity("practice-type", value)
        class PracticeSetting(value: String) : UserDataEntity("practice-setting", value)
        class StudentYearInSchool(value: String) : UserDataEntity("student-year-in-school", value)
        class StudentGraduationYear(value: String) : UserDataEntity("student-graduation-year", value)
        class ResidentsYearOfResidencyCompletion(value: String) : UserDataEntity("residents-year-of-residency-completion", value)
    }

    companion object {
        /**
         * Holds one entry per subtype, fourteen in all, each with a blank value; clear copies
         * these same instances into the list.
         */
        val empty: List<UserDataEntity> = listOf(
            UserDataEntity.AafpMember(""),
            UserDataEntity.MemberType(""),
            UserDataEntity.JournalSubscriber(""),
            UserDataEntity.City(""),
            UserDataEntity.State(""),
            UserDataEntity.ZipCode(""),
            UserDataEntity.EmailAddress(""),
            UserDataEntity.UserAafpId(""),
            UserDataEntity.MembershipRenewalDate(""),
            UserDataEntity.PracticeType(""),
            UserDataEntity.PracticeSetting(""),
            UserDataEntity.StudentYearInSchool(""),
            UserDataEntity.StudentGraduationYear(""),
            UserDataEntity.ResidentsYearOfResidencyCompletion("")
        )
    }

    /**
     * Starts empty, not filled with placeholders, until clear is first called.
     */
    private val analyticsDataEntities = mutableListOf<UserDataEntity>()

    fun add(data: UserDataEntity) {
        analyticsDataEntities.add(data)
    }

    /**
     * Returns the backing list itself, so a caller holding it sees later add and clear calls.
     */
    fun getAll(): List<UserDataEntity> = analyticsDataEntities

    fun clear() {
        // Because placeholders are re-added, add after clear appends rather than replaces: clear
        // then add City gives fifteen entries, two keyed city.
        analyticsDataEntities.clear()
        analyticsDataEntities.addAll(empty)
    }
}
