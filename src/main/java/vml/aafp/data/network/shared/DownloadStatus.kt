/*
 * States mapped from system download codes; UNINITIALIZED precedes the first poll.
 */
package vml.aafp.data.network.shared

enum class DownloadStatus {
    PAUSED, PENDING, RUNNING, SUCCESSFUL, FAILED, ERROR, UNINITIALIZED
}
