/*
 * Removes every occurrence of two fixed HTML heading prefixes from instruction text; text without
 * them comes back unchanged.
 */
package vml.aafp.domain.useCase.cme.journalsQuiz

class InstructionTextCleaner {

    private val duplicatedInstructionsPrefixText =
        "\n\t<strong>Instructions</strong><br />"

    private val anotherDuplicatedInstructionsPrefixText =
        "\n\t<strong>I</strong><strong>Instructions</strong><br />"

    fun clean(instruction: String): String {
        return instruction
            .replace(duplicatedInstructionsPrefixText, "")
            .replace(anotherDuplicatedInstructionsPrefixText, "")
    }
}
