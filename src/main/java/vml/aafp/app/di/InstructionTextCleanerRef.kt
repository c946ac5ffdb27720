/*
 * Keeps InstructionTextCleaner as a runtime type argument for TT-based container lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.domain.useCase.cme.journalsQuiz.InstructionTextCleaner

class InstructionTextCleanerRef : TypeReference<InstructionTextCleaner>() {

}
