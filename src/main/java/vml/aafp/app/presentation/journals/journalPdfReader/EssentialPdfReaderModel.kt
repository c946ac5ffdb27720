/*
 * Reuses the issue PDF reader model unchanged, with an EssentialsService as its data source.
 */
package vml.aafp.app.presentation.journals.journalPdfReader

import vml.aafp.app.presentation.journals.issue.IssuePdfReaderModel
import vml.aafp.domain.service.EssentialsService

class EssentialPdfReaderModel(service: EssentialsService) : IssuePdfReaderModel(service)
