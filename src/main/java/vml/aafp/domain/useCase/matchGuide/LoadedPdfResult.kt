/*
 * Carries the absolute path of the guide PDF to open.
 */
package vml.aafp.domain.useCase.matchGuide

data class LoadedPdfResult(
    var localPath: String
)
