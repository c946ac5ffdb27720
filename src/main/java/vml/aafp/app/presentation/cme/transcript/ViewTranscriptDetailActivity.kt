/*
 * Shows the transcript detail layout. TRANSCRIPT_KEY is a shared key string for passing a
 * transcript, but this activity never reads it.
 */
package vml.aafp.app.presentation.cme.transcript

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

import vml.aafp.app.R

class ViewTranscriptDetailActivity : AppCompatActivity(), KodeinAware {

    override val kodein by kodein()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transcript_details)
    }

    companion object {
        const val TRANSCRIPT_KEY = "Transcript"
    }
}
