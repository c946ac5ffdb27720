/*
 * Captures the FindResidencyListModel type, through its generic superclass, as a reusable Kodein
 * type reference.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.student.findResidency.residencyList.FindResidencyListModel

class FindResidencyListModelTypeReference : TypeReference<FindResidencyListModel>()
