/*
 * Decides whether a parsed re-election DTO has every value these checks name, answering false
 * instead of throwing when any one of them is absent.
 */
package vml.aafp.retrofit.dto.cme.reElection

class ReElectionDtoValidator {
    /**
     * Stops at the first null, because checkNotNull throws IllegalStateException, which the catch
     * below turns into false.
     */
    fun isDtoValid(reElectionDto: ReElectionDto) : Boolean {
        return try {
            checkNotNull(reElectionDto.isMember)
            checkNotNull(reElectionDto.message)
            checkNotNull(reElectionDto.status)
            checkNotNull(reElectionDto.statusDisplay)
            // The safe call makes a null totals object fail the first of these checks, so a DTO
            // without totals is rejected.
            checkNotNull(reElectionDto.totals?.reElectionStartYear)
            checkNotNull(reElectionDto.totals?.reElectionEndYear)
            checkNotNull(reElectionDto.totals?.chapterCreditsReported)
            checkNotNull(reElectionDto.totals?.chapterCreditsRequired)
            checkNotNull(reElectionDto.totals?.prescribedCreditsReported)
            checkNotNull(reElectionDto.totals?.prescribedCreditsRequired)
            checkNotNull(reElectionDto.totals?.electiveCreditsReported)
            checkNotNull(reElectionDto.totals?.electiveCreditsRequired)
            checkNotNull(reElectionDto.totals?.totalCreditsReported)
            checkNotNull(reElectionDto.totals?.totalCreditsRequired)
            true
        } catch (e: IllegalStateException) {
            // validation error
            false
        }
    }
}
