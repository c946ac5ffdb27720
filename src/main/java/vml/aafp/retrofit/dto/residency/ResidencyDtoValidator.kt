/*
 * Accepts a ResidencyDto only if aafpId, city, stateCode and name are non-null; the rest may be
 * null.
 */
package vml.aafp.retrofit.dto.residency

class ResidencyDtoValidator {
    fun isDtoValid(residencyDto: ResidencyDto): Boolean {
        return try {
            with(residencyDto) {
                checkNotNull(aafpId)
                checkNotNull(city)
                checkNotNull(stateCode)
                checkNotNull(name)
            }
            true
        } catch (exception: IllegalStateException) {
            false
        }
    }
}
