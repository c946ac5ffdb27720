/*
 * Reports whether a DTO has both id and title, turning checkNotNull failures into false.
 */
package vml.aafp.retrofit.dto.residency.myProgress

class MyProgressDtoValidator {
    fun isDtoValid(dto: MyProgressDto): Boolean {
        return try {
            checkNotNull(dto.id)
            checkNotNull(dto.title)
            true
        } catch (e: IllegalStateException) {
            false
        }
    }
}
