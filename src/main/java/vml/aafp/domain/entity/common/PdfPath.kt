package vml.aafp.domain.entity.common

/**
 * Paths with the same kind and text are equal, so a stored empty local path equals NoLocalPath.
 */
sealed class PdfPath(val path: String) {
    open class Local(path: String) : PdfPath(path) {
        object NoLocalPath : Local("")
    }

    class Remote(path: String) : PdfPath(path)

    override fun equals(other: Any?) = other is PdfPath && (other is Local) == (this is Local) && other.path == path
    override fun hashCode() = path.hashCode()
}

/**
 * A null path becomes NoLocalPath, which Issue.isDownloaded reads as not downloaded.
 */
fun createLocalPath(path: String?): PdfPath.Local =
    if (path == null) PdfPath.Local.NoLocalPath
    else PdfPath.Local(path)
