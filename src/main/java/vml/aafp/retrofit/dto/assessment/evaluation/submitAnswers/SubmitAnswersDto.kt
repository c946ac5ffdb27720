/*
 * Gson maps the JSON key NextLocation to this nullable string.
 */
package vml.aafp.retrofit.dto.assessment.evaluation.submitAnswers

import com.google.gson.annotations.SerializedName

data class SubmitAnswersDto(@SerializedName("NextLocation") val nextLocation: String?)
