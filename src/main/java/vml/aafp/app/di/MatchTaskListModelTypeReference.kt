/*
 * Captures the MatchTaskListModel type as a reusable Kodein type reference.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.student.matchTask.MatchTaskListModel

class MatchTaskListModelTypeReference : TypeReference<MatchTaskListModel>()
