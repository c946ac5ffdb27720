package vml.aafp.domain.entity.common

/**
 * A null path becomes NoLocalPath, which Issue.isDownloaded reads as not downloaded.
 */
fun createLocalPath(path: String?): PdfPath.Local =
    if (path == null) PdfPath.Local.NoLocalPath
    else PdfPath.Local(path)
