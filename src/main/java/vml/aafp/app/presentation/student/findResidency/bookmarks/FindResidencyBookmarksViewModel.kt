/*
 * Passes the bookmarks model, dispatchers and reporting service straight to
 * FindResidencyBaseViewModel and adds nothing of its own, so this screen differs only by its
 * model.
 */
package vml.aafp.app.presentation.student.findResidency.bookmarks

import vml.aafp.app.presentation.base.coroutinesutils.DispatcherProvider
import vml.aafp.app.presentation.student.findResidency.base.FindResidencyBaseViewModel
import vml.aafp.domain.service.ReportingService

class FindResidencyBookmarksViewModel(
    model: FindResidencyBookmarksModel,
    dispatchers: DispatcherProvider = DispatcherProvider(),
    reportingService: ReportingService
) :
    FindResidencyBaseViewModel(model, dispatchers, reportingService)
