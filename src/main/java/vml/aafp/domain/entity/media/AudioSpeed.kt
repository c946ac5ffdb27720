/*
 * Playback speeds from 1x to 2x, each with its multiplier and display label.
 */
package vml.aafp.domain.entity.media

enum class AudioSpeed(val value: Float, val text: String) {
    X1(1f, "1x"),
    X125(1.25f, "1.25x"),
    X150(1.5f, "1.5x"),
    X175(1.75f, "1.75x"),
    X2(2f, "2x");

    companion object {
        /**
         * Maps an exact float back to its speed; any other value, such as 1.1f, falls back to X1.
         */
        fun fromValue(value: Float): AudioSpeed {
            return when (value) {
                1f -> X1
                1.25f -> X125
                1.5f -> X150
                1.75f -> X175
                2f -> X2
                else -> X1
            }
        }
    }
}
