/*
 * Supplies the texts the view model uses as share title, subject and body.
 */
package vml.aafp.app.presentation.student.matchGuide

interface MatchGuideResourceProvider {
    fun matchGuide(): String
    fun matchGuideAttached(): String
    fun shareMatchGuide(): String
}
