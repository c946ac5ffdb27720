/*
 * Gives callers one entry point for residency features: rank-program factors and scores, progress
 * items, bookmarking, residency lookups and the program's detail sections. Each method either
 * builds a new use-case object and returns what its execute() yields, or passes the call straight
 * to the residency repository. The class stores only the five constructor dependencies and no
 * mutable state, so calls need no particular order. Every method is suspend and returns a Result,
 * so failures reach the caller as values rather than as thrown exceptions from this layer.
 */
package vml.aafp.domain.service

import vml.aafp.app.purchase.residency.BookmarkedResidencyRepository
import vml.aafp.app.purchase.residency.ResidencyRepository
import vml.aafp.domain.entity.student.MyProgress
import vml.aafp.domain.entity.student.Residency
import vml.aafp.domain.entity.student.ResidencyId
import vml.aafp.domain.entity.student.residency.ClerkshipsFellowships
import vml.aafp.domain.entity.student.residency.CurriculumCoverage
import vml.aafp.domain.entity.student.residency.DescriptionInfo
import vml.aafp.domain.entity.student.residency.FacultyFacilities
import vml.aafp.domain.entity.student.residency.ProgramInformation
import vml.aafp.domain.entity.student.residency.ResidencyFilter
import vml.aafp.domain.entity.student.residency.SalaryBenefits
import vml.aafp.domain.entity.student.residency.rankProgram.RankProgramFactor
import vml.aafp.domain.repository.student.myProgress.MyProgressRepository
import vml.aafp.domain.repository.student.rankProgram.RankProgramRepository
import vml.aafp.domain.useCase.error.DomainErrorFactory
import vml.aafp.domain.useCase.student.myProgress.GetMyProgressItemsUseCase
import vml.aafp.domain.useCase.student.myProgress.UpdateMyProgressItemUseCase
import vml.aafp.domain.useCase.student.rankProgram.AddFactorUseCase
import vml.aafp.domain.useCase.student.rankProgram.GetOverallScoreUseCase
import vml.aafp.domain.useCase.student.rankProgram.GetRankProgramFactorsUseCase
import vml.aafp.domain.useCase.student.rankProgram.UpdateFactorUseCase
import vml.aafp.domain.useCase.student.residency.BookmarkResidencyUseCase
import vml.aafp.domain.useCase.student.residency.GetResidenciesUseCase
import vml.aafp.domain.useCase.student.residency.GetResidencyProgramInfoUseCase
import vml.aafp.domain.useCase.student.residency.GetResidencyUseCase

/**
 * The dependencies are fixed for the service's lifetime and shared by every use case built here.
 * The error factory goes only to the single-residency and residency-list use cases.
 */
class ResidencyService(
    private val residencyRepository: ResidencyRepository,
    private val bookmarkedResidencyRepository: BookmarkedResidencyRepository,
    private val residencyProgressRepository: MyProgressRepository,
    private val rankProgramRepository: RankProgramRepository,
    private val errorFactory: DomainErrorFactory
) {
    /**
     * The rank-program methods give their use case only the rank-program repository, so they never
     * touch residency, bookmark or progress data directly.
     */
    suspend fun getRankProgramFactors(residencyId: ResidencyId): Result<List<RankProgramFactor>> =
        GetRankProgramFactorsUseCase(residencyId, rankProgramRepository).execute()

    suspend fun getOverallScore(residencyId: ResidencyId): Result<Int> =
        GetOverallScoreUseCase(residencyId, rankProgramRepository).execute()

    /**
     * Takes a single factor but returns a list, passing through whatever list AddFactorUseCase
     * produces.
     */
    suspend fun addRankProgramFactors(factor: RankProgramFactor): Result<List<RankProgramFactor>> =
        AddFactorUseCase(factor, rankProgramRepository).execute()

    suspend fun updateRankProgramFactor(factor: RankProgramFactor): Result<List<RankProgramFactor>> =
        UpdateFactorUseCase(factor, rankProgramRepository).execute()

    /**
     * The Int inside the Result comes unchanged from UpdateMyProgressItemUseCase.
     */
    suspend fun updateMyProgress(myProgress: MyProgress): Result<Int> =
        UpdateMyProgressItemUseCase(myProgress, residencyProgressRepository).execute()

    suspend fun getResidencyMyProgressItems(residencyId: ResidencyId): Result<List<MyProgress>> =
        GetMyProgressItemsUseCase(residencyId, residencyProgressRepository).execute()

    /**
     * The use case receives all four repositories and the error factory, so it can draw on
     * bookmark, progress and rank data alongside the residency record.
     */
    suspend fun getSingleResidency(residencyId: ResidencyId): Result<Residency> =
        GetResidencyUseCase(
            residencyId,
            residencyRepository,
            bookmarkedResidencyRepository,
            residencyProgressRepository,
            rankProgramRepository,
            errorFactory
        ).execute()

    /**
     * The flag comes before the id, which is the reverse of the method's own parameter order. All
     * four repositories are passed, but no error factory.
     */
    suspend fun setResidencyBookmarked(bookmarked: Boolean, id: ResidencyId): Result<Unit> =
        BookmarkResidencyUseCase(
            bookmarked,
            id,
            residencyRepository,
            bookmarkedResidencyRepository,
            residencyProgressRepository,
            rankProgramRepository
        ).execute()

    /**
     * A null filter is passed on unchanged, so the use case decides what a missing filter means.
     */
    suspend fun getResidencies(filter: ResidencyFilter?): Result<List<Residency>> =
        GetResidenciesUseCase(
            filter,
            residencyRepository,
            bookmarkedResidencyRepository,
            residencyProgressRepository,
            rankProgramRepository,
            errorFactory
        ).execute()

    /**
     * This method and the detail getters below take a plain Int id rather than a ResidencyId. Only
     * this one goes through a use case.
     */
    suspend fun getResidencyProgramInfo(residencyId: Int): Result<ProgramInformation> =
        GetResidencyProgramInfoUseCase(residencyId, residencyRepository).execute()

    /**
     * This getter and the four after it return the repository's Result as is, with no extra
     * mapping or error handling here.
     */
    suspend fun getDescriptionInfo(residencyId: Int): Result<DescriptionInfo> =
        residencyRepository.getDescriptionInfo(residencyId)

    suspend fun getCurriculumCoverage(residencyId: Int): Result<CurriculumCoverage> =
        residencyRepository.getCurriculumCoverage(residencyId)

    suspend fun getSalaryBenefits(residencyId: Int): Result<SalaryBenefits> =
        residencyRepository.getSalaryBenefits(residencyId)

    suspend fun getClerkshipFellowship(residencyId: Int): Result<ClerkshipsFellowships> =
        residencyRepository.getClerkshipFellowship(residencyId)

    suspend fun getFacultyFacilities(residencyId: Int): Result<FacultyFacilities> =
        residencyRepository.getFacultyFacilities(residencyId)
}
