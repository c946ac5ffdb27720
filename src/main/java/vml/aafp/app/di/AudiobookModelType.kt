/*
 * Subclasses Kodein's TypeReference so the AudiobookModel type is kept at runtime as a type token.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.presentation.media.audiobooks.AudiobookModel

class AudiobookModelType : TypeReference<AudiobookModel>()
