/*
 * Type token naming the MoreModel binding for Kodein lookups.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.presentation.more.MoreModel

class MoreModelRef : TypeReference<MoreModel>()
