/*
 * Supplies the folder and feed file name that DocumentsService joins into one RSS URL.
 */
package vml.aafp.retrofit.services

object DocumentsPath {

    const val BASE_DOCUMENTS_PATH = "AAFP/documents/pubs/fp_essentials/"
    const val FP_RSS_PATH = "fpe-editions.rss"
}
