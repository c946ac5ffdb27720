/*
 * Journal-specific model that adds nothing to IssuePdfReaderModel and passes the journals service
 * straight to it.
 */
package vml.aafp.app.presentation.journals.journalPdfReader

import vml.aafp.app.presentation.journals.issue.IssuePdfReaderModel
import vml.aafp.domain.service.JournalsService

class JournalPdfReaderModel(
    service: JournalsService
) : IssuePdfReaderModel(service)
