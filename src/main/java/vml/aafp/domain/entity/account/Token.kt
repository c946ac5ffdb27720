package vml.aafp.domain.entity.account

/**
 * A sign-in token; empty marks a missing one.
 */
data class Token(val value: String) {
    fun toBearer() = "Bearer $value"

    companion object {
        val empty = Token("")
    }
}
