package vml.aafp.domain.entity.cme.report

data class SubmittedReport(
    val creditId: Int,
    val assessmentUrl: String,
) {
    /**
     * A quiz is required exactly when assessmentUrl is non-empty. A URL ending in "/" yields an
     * empty assessmentId.
     */
    fun requireQuiz(): Boolean = assessmentUrl.isNotEmpty()

    // The assessment id is the last path segment of the assessment URL.
    val assessmentId: String? get() = if (requireQuiz()) assessmentUrl.split("/").last() else null
}
