/*
 * Captures PdfFactory as a Kodein type token through a TypeReference subclass.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference

import vml.aafp.app.thirdparties.pdf.PdfFactory

class PdfFactoryType : TypeReference<PdfFactory>()
