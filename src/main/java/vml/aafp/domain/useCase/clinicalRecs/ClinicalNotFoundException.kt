/*
 * Extends Throwable directly, so catch blocks for Exception do not catch it.
 */
package vml.aafp.domain.useCase.clinicalRecs

class ClinicalNotFoundException: Throwable()
