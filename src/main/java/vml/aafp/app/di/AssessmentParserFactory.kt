/*
 * Returns a new AssessmentParser for each lookup; it takes nothing from the binding context, so
 * instances are never shared.
 */
package vml.aafp.app.di

import org.kodein.di.bindings.NoArgBindingKodein
import vml.aafp.retrofit.dto.assessment.mapper.AssessmentParser

internal object AssessmentParserFactory :
    (NoArgBindingKodein<*>) -> AssessmentParser {
        override fun invoke(kodein: NoArgBindingKodein<*>): AssessmentParser =
            AssessmentParser()
    }
