/*
 * Type token naming FeedbackValidator for FeedbackMapperBinding's untagged container lookup.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.retrofit.dto.feedback.FeedbackValidator

class FeedbackValidatorTypeRef : TypeReference<FeedbackValidator>()
