/*
 * Captures the FileLoader type as a reusable Kodein type reference.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.retrofit.utils.FileLoader

class FileLoaderTypeReference : TypeReference<FileLoader>()
