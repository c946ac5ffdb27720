/*
 * Type token naming the MatchTaskListModel binding for Kodein lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.presentation.student.matchTask.MatchTaskListModel

class MatchTaskListModelRef : TypeReference<MatchTaskListModel>()
