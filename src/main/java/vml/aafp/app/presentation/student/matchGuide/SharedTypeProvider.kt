/*
 * Supplies type strings, and the view model shares with pdfType.
 */
package vml.aafp.app.presentation.student.matchGuide

interface SharedTypeProvider {
    fun audioType(): String
    fun pdfType(): String
}
