/*
 * Returns fixed MIME type strings for sharing audio and PDF files.
 */
package vml.aafp.app.presentation.student.matchGuide

class IntentSharedTypeProvider: SharedTypeProvider {

  override fun audioType(): String = "audio/mp3"

  override fun pdfType(): String = "application/pdf"
}
