/*
 * Journal reader view model that reuses all base behaviour, creating a new DispatcherProvider when
 * none is injected.
 */
package vml.aafp.app.presentation.journals.journalPdfReader

import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider

class JournalPdfReaderViewModel(
    model: JournalPdfReaderModel,
    dispatchers: DispatcherProvider = DispatcherProvider()
) : IssuePdfReaderViewModel(
    model,
    dispatchers
)
