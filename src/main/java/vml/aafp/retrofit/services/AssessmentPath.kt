/*
 * Holds the relative URL templates for the clinical, evaluation and group assessment calls, with
 * each {name} placeholder built from the parameter-name constants so template and name stay in
 * step.
 */
package vml.aafp.retrofit.services

object AssessmentPath {

    // for diff response models
    // params
    const val assessmentNumber = "assessmentNumber"
    const val questionId = "questionId"
    const val customerId = "customerId"
    const val groupId = "groupId"

    // paths
    const val introductionPath = "assessment/clinical/{$assessmentNumber}/introduction/{$customerId}"
    /**
     * With assessmentNumber 12 and customerId 34 this template resolves to
     * assessment/clinical/12/summary/34.
     */
    const val summaryPath = "assessment/clinical/{$assessmentNumber}/summary/{$customerId}"
    const val questionPath = "assessment/clinical/{$assessmentNumber}/question/{$questionId}/{$customerId}"
    const val submitAnswersPath = "assessment/clinical/{$assessmentNumber}/question/{$questionId}/submit-answers/{$customerId}"
    const val finalizeSummaryPath = "assessment/clinical/{$assessmentNumber}/finalize-summary/{$customerId}"

    // for diff path models
    const val evaluationCompletion = "assessment/evaluation/{$assessmentNumber}/completion/{$customerId}"
    const val evaluationIntroduction = "assessment/evaluation/{$assessmentNumber}/introduction/{$customerId}"
    const val evaluationQuestion = "assessment/evaluation/{$assessmentNumber}/question/{$questionId}/{$customerId}"
    const val evaluationSubmitAnswers = "assessment/evaluation/{$assessmentNumber}/question/{$questionId}/submit-answers/{$customerId}"

    /**
     * Shared by nativeQuizGroupAssessment and assessmentGroup, which request this same URL but
     * decode the reply into different types.
     */
    const val assessmentGroupPath = "assessment/group/{$groupId}/{$customerId}"
}
