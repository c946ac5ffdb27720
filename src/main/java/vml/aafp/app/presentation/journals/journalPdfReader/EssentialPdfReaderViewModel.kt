/*
 * Adds nothing to the issue PDF reader view model; the reader activity picks it when the intent's
 * journal flag is false.
 */
package vml.aafp.app.presentation.journals.journalPdfReader

import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider

class EssentialPdfReaderViewModel(
    model: EssentialPdfReaderModel,
    dispatchers: DispatcherProvider = DispatcherProvider()
) : IssuePdfReaderViewModel(model, dispatchers)
