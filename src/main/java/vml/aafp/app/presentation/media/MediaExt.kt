/*
 * Sets an ImageButton's icon to the green or the gray play drawable, resolved through the button's
 * own context.
 */
package vml.aafp.app.presentation.media

import android.widget.ImageButton

import androidx.core.content.ContextCompat

import vml.aafp.app.R

fun ImageButton.setPlayAvailable() {
    setImageDrawable(ContextCompat.getDrawable(context ,R.drawable.ic_player_play_green))
}

fun ImageButton.setCanBeDownloaded() {
    setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_player_play_gray))
}
