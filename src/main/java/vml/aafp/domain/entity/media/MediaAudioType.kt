/*
 * Names the two kinds of audio media: podcasts and audiobooks.
 */
package vml.aafp.domain.entity.media

enum class MediaAudioType {

    PODCAST,
    AUDIOBOOK
}
