/*
 * Pairs an optional player audio item with an action.
 */
package vml.aafp.app.presentation.media.player

import vml.aafp.app.service.audio.Action
import vml.aafp.domain.entity.media.player.PlayerAudio

class PlayerListItemEvent(val playerAudio: PlayerAudio?, val action: Action)
