/*
 * Type token for resolving EssentialPdfDownloadManager for the FP Essentials list.
 */
package vml.aafp.app.di

import org.kodein.di.TypeReference
import vml.aafp.data.network.pdfDownload.EssentialPdfDownloadManager

class EssentialPdfDownloadManagerTypeRef : TypeReference<EssentialPdfDownloadManager>()
