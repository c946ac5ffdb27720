/*
 * An ArrayList of SubmitAnswersBodyDtoItem. fromList copies the given items, in order, into a new
 * instance.
 */
package vml.aafp.retrofit.dto.assessment.shared

class SubmitAnswersBodyDto: ArrayList<SubmitAnswersBodyDtoItem>(){

    companion object {
        fun fromList(answers: List<SubmitAnswersBodyDtoItem>): SubmitAnswersBodyDto {
            val submitAnswersBodyDto = SubmitAnswersBodyDto()
            submitAnswersBodyDto.addAll(answers)
            return submitAnswersBodyDto
        }
    }
}
