/*
 * Analytics token for InterviewQuestionDetailModelProvider, capturing the same type as
 * ClinicalDetailAnalyticsTypeRef.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.analytics.Analytics

class InterviewQuestionDetailAnalyticsTypeRef : TypeReference<Analytics>()
