/*
 * Defines the playback commands for the audio service, each pairing an intent action string with a
 * numeric code. toIntent builds a bare Intent that carries only the action string. Receivers such
 * as ActionHandler match on that string, so the string, not the number, decides routing there.
 */
package vml.aafp.app.service.audio

import android.content.Intent
import java.io.Serializable
import vml.aafp.domain.entity.media.AudioSpeed

sealed class Action(val actionKey: String, val actionNumber: Int) : Serializable {

    object Play : Action("vml.aafp.app.service.audio.ACTION_PLAY", Action.playActionNumber)
    object Pause : Action("vml.aafp.app.service.audio.ACTION_PAUSE", Action.pauseActionNumber)
    object Next : Action("vml.aafp.app.service.audio.ACTION_NEXT", Action.nextActionNumber)
    object Previous : Action("vml.aafp.app.service.audio.ACTION_PREVIOUS", Action.previousActionNumber)
    object Forward : Action("vml.aafp.app.service.audio.ACTION_FORWARD", Action.forwardActionNumber)
    object Backward : Action("vml.aafp.app.service.audio.ACTION_BACKWARD", Action.backwardActionNumber)
    object Stop : Action("vml.aafp.app.service.audio.ACTION_STOP", Action.stopActionNumber)
    object Finished : Action("vml.aafp.app.service.audio.ACTION_FINISHED", Action.finishedActionNumber)
    /**
     * Unlike the singleton commands, each SpeedUp holds a speed, yet toIntent keeps only the
     * shared action string, so the speed is not in the intent.
     */
    class SpeedUp(val speed: AudioSpeed) : Action(Action.speedUpActionKey, Action.speedUpActionNumber)

    /**
     * Codes run from 0 to 8 with no repeats; SpeedUp takes 7 and Finished takes 8, so the numbers
     * do not follow declaration order.
     */
    companion object ActionNumber {
        const val playActionNumber = 0
        const val pauseActionNumber = 1
        const val nextActionNumber = 2
        const val previousActionNumber = 3
        const val forwardActionNumber = 4
        const val backwardActionNumber = 5
        const val stopActionNumber = 6
        const val speedUpActionKey = "vml.aafp.app.service.audio.SPEED_UP"
        const val speedUpActionNumber = 7
        const val finishedActionNumber = 8
    }

    fun toIntent(): Intent = Intent().apply { action = actionKey }
}
