/*
 * Type token for AssessmentParser, shared by both assessment mapper bindings' lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.retrofit.dto.assessment.mapper.AssessmentParser

class AssessmentParserTypeRef : TypeReference<AssessmentParser>()
