/*
 * Enumerates residency program types, each with a numeric itemId, a short code and display text;
 * fromInt maps an itemId back to its constant.
 */
package vml.aafp.domain.entity.student.residency

enum class ProgramType(val itemId: Int, val code: String, val description: String) {
    COMMUNITY_NOT_AFFILIATED(0, "CMNA", "Community-based, non-affiliated"),
    COMMUNITY_MED_SCHOOL_AFFIL(1, "CMMSAF", "Community-based, med school affiliated"),
    COMMUNITY_MED_SCHOOL_ADMIN(2, "CMMSAF", "Community-based, med school administered"),
    MED_SCHOOL(3, "MSB", "Med school based"),
    MILITARY_PROGRAM(4, "MP", "Military program");

    companion object {
        /**
         * Returns null for an id no constant carries, e.g. fromInt(5).
         */
        fun fromInt(id: Int): ProgramType? {
            return ProgramType.values().find { it.itemId == id }
        }
    }
}
