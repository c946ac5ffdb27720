/*
 * Converts between question numbers and uppercase letters, so 1 becomes "A" and back.
 */
package vml.aafp.domain.entity.quiz

const val UPPERCASE_CHARS_OFFSET = 0x40

fun Int.toUppercaseLetter() = (this + UPPERCASE_CHARS_OFFSET).toChar().toString()

/**
 * Reads only the first character, so an empty string throws.
 */
fun String.toQuestionSortingNumber(): Int = this.toCharArray()[0].code - UPPERCASE_CHARS_OFFSET
