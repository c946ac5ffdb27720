package vml.aafp.retrofit.dto.cme.reElection.mapper

import vml.aafp.domain.entity.cme.reElection.CreditType
import vml.aafp.domain.entity.cme.reElection.ReElectionCredit
import vml.aafp.domain.entity.cme.reElection.ReElectionData
import vml.aafp.retrofit.dto.cme.reElection.ReElectionDto
import vml.aafp.retrofit.dto.cme.reElection.Totals

class ReElectionMapper {
    fun toDomain(dto: ReElectionDto): ReElectionData =
        with(dto.totals!!) {
            val startYear = reElectionStartYear!!
            val endYear = reElectionEndYear!!
            // The list is always in the order elective, prescribed, chapter, total.
            val credits =
                listOf(
                    createElective(this),
                    createPrescribed(this),
                    createChapter(this),
                    createTotal(this),
                )
            ReElectionData(startYear, endYear, credits)
        }

    private fun createElective(dto: Totals) =
        ReElectionCredit(
            CreditType.ELECTIVE,
            dto.electiveCreditsReported!!,
            dto.electiveCreditsRequired!!,
            dto.electiveCreditsNeeded,
            dto.electiveCreditsApplied,
        )

    private fun createPrescribed(totals: Totals) =
        ReElectionCredit(
            CreditType.PRESCRIBED,
            totals.prescribedCreditsReported!!,
            totals.prescribedCreditsRequired!!,
            totals.prescribedCreditsNeeded,
            totals.prescribedCreditsApplied,
        )

    private fun createChapter(totals: Totals) =
        ReElectionCredit(
            CreditType.CHAPTER,
            totals.chapterCreditsReported!!,
            totals.chapterCreditsRequired!!,
            totals.chapterCreditsNeeded,
            totals.chapterCreditsApplied,
        )

    private fun createTotal(totals: Totals) =
        ReElectionCredit(
            CreditType.TOTAL,
            totals.totalCreditsReported!!,
            totals.totalCreditsRequired!!,
            totals.totalCreditsNeeded,
            totals.totalCreditsApplied,
        )
}
