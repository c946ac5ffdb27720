/*
 * Enumerates community settings, each pairing an integer id with a code and a readable
 * description.
 */
package vml.aafp.domain.entity.student.residency

enum class CommunitySetting(val itemId: Int, val code: String, val description: String) {
    RURAL(RURAL_ID, "IsRural", "Rural"),
    URBAN(URBAN_ID, "IsUrban", "Urban"),
    SUBURBAN(SUBURBAN_ID, "IsSuburban", "Suburban"),
    INNER_CITY(INNER_CITY_ID, "IsInnerCity", "Inner-City");

    companion object {
        fun fromInt(id: Int): CommunitySetting? {
            // Returns null when no setting has the id, such as 7.
            return values().find { it.itemId == id }
        }
    }
}
