/*
 * Lets Kodein resolve a FileStreamProvider by passing this reference to TT.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.domain.dataContract.clinicalRecs.FileStreamProvider

class FileStreamProviderReference: TypeReference<FileStreamProvider>()
