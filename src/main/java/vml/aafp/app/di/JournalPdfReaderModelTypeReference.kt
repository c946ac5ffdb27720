/*
 * Captures the JournalPdfReaderModel type as a reusable Kodein type reference.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.app.presentation.journals.journalPdfReader.JournalPdfReaderModel

class JournalPdfReaderModelTypeReference : TypeReference<JournalPdfReaderModel>()
