/*
 * Captures the FindResidencyBookmarksModel type, through its generic superclass, as a reusable
 * Kodein type reference.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.student.findResidency.bookmarks.FindResidencyBookmarksModel

class FindResidencyBookmarksModelTypeReference : TypeReference<FindResidencyBookmarksModel>()
