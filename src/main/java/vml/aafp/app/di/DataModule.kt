package vml.aafp.app.di

import android.content.SharedPreferences
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider
import vml.aafp.data.network.pdfDownload.AfpPdfDownloadManager
import vml.aafp.data.network.pdfDownload.EssentialPdfDownloadManager
import vml.aafp.data.network.shared.DownloadHeaderInjector
import vml.aafp.data.network.shared.FileStorageHelper
import vml.aafp.data.storage.csv.CsvReader
import vml.aafp.data.storage.csv.CsvStorage
import vml.aafp.data.storage.csv.LocalCsvFileProvider
import vml.aafp.data.storage.rss.parser.RssEssentialParser
import vml.aafp.domain.dataContract.clinicalRecs.FileStreamProvider

/**
 * Every binding uses provider, so each retrieval builds a fresh object and its whole dependency
 * chain; nothing is shared. Resolution is lazy and by type, so line order does not matter.
 */
val dataModule = Kodein.Module(name = "DataModule") {
    bind<SharedPreferences>() with provider(SharedPreferencesBinding)
    bind<LocalCsvFileProvider>() with provider(LocalCsvFileProviderBinding)
    bind<CsvReader>() with provider(CsvReaderBinding)
    bind<RssEssentialParser>() with provider(RssEssentialParserBinding)
    bind<CsvStorage>() with provider(CsvStorageBinding)
    bind<FileStreamProvider>() with provider(ClinicalRecFileStreamProviderBinding)
    bind<FileStorageHelper>() with provider(FileStorageHelperBinding)
    bind<EssentialPdfDownloadManager>() with provider(EssentialPdfDownloadManagerBinding)
    bind<AfpPdfDownloadManager>() with provider(AfpPdfDownloadManagerBinding)
    // Requests for the DownloadHeaderInjector interface get IssueDownloadHeaderInjector, which
    // both PDF managers use.
    bind<DownloadHeaderInjector>() with provider(IssueDownloadHeaderInjectorBinding)
}
