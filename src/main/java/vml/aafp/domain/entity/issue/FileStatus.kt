package vml.aafp.domain.entity.issue

/**
 * Issue.mapFileStatus returns one of these. Downloading is a data class, so two states with equal
 * progress compare equal.
 */
sealed class FileStatus {

    /**
     * Describes Issue, that cannot be downloaded, because user has no permission to access it
     */
    object Locked : FileStatus()

    /**
     * Describes Issue, for which user has permission to download
     */
    object ToDownload : FileStatus()

    /**
     * Describes Issue, for which file has been downloaded to target location in filesystem
     */
    object Downloaded : FileStatus()

    /**
     * Describes Issue for which file is being downloaded at the moment
     */
    data class Downloading(val progress: Int) : FileStatus()
}
