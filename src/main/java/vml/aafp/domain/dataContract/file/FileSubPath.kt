/*
 * Maps each file category to the subdirectory name held in subPath.
 */
package vml.aafp.domain.dataContract.file

enum class FileSubPath(val subPath: String) {
    PODCAST("podcasts"),
    MATCH_GUIDE("matchGuide"),
    AFP("afp"),
    FPM("fpm"),
    AUDIOBOOK("audiobook"),
    FP_ESSENTIAL("fp");
}
