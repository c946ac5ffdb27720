/*
 * Represents the result of loading re-election data: either the loaded data, or an error whose
 * message and throwable are also exposed through BaseError.
 */
package vml.aafp.app.presentation.cme.reelection

import vml.aafp.app.presentation.base.error.BaseError
import vml.aafp.domain.entity.cme.reElection.ReElectionData

sealed class ReElectionViewData {
    data class Loaded(val data: ReElectionData) : ReElectionViewData()
    data class Error(val errorMessage: String, val exception: Throwable) : ReElectionViewData(), BaseError {
        override val baseErrorMessage: String = errorMessage
        override val baseException: Throwable = exception
    }
}
