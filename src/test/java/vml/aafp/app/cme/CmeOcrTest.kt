/*
 * Exercises the OCR flow end to end under Robolectric: a CME screen starts OcrActivity for a
 * result, the test answers its camera request by writing a bundled picture to the URI the OCR
 * screen supplied, taps a recognised block with real touch events, confirms, and passes the OCR
 * screen's result back to the screen that started it. The helpers share state: startedForResult
 * stores the request intent in ocrRequest and returnResult reuses it, so each returnResult must
 * follow the startedForResult of the same OCR screen. Recognised text reaches the overlay only
 * later, so tapBlock waits for it and tap and returnResult advance the main looper before anything
 * is checked.
 */
package vml.aafp.app.cme

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Duration
import vml.aafp.app.signedInMember
import vml.aafp.app.startFreshAgainstServer
import vml.aafp.app.stopServer
import vml.aafp.app.awaitTrue
import vml.aafp.app.findText
import vml.aafp.app.R
import vml.aafp.app.presentation.cme.filter.CmeFilterActivity
import vml.aafp.app.presentation.cme.report.manually.CmeManuallyReportActivity
import vml.aafp.app.presentation.main.MainActivity
import vml.aafp.app.presentation.utils.ocrUtils.GraphicOverlay
import vml.aafp.app.presentation.utils.ocrUtils.OcrActivity

/**
 * Scanning a certificate (OCR) from the CME screens of a signed-in member: the camera's picture is
 * recognised (ML Kit stand-in over Tesseract), the tapped text block comes back into the field.
 * The picture (src/test/resources/ocr/certificate.png, drawn in DejaVu Sans) holds "Lakeside Medical
 * Institute" and, well below it, a two-line block "Sports Medicine Update" / "Live Course 2026".
 */
@RunWith(RobolectricTestRunner::class)
class CmeOcrTest {

    @Before
    fun start() {
        startFreshAgainstServer()
        signedInMember()
        // Granted before any activity is built, so the OCR screen finds the camera permission
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun stop() = stopServer()

    @Test
    fun scannedBlockFillsTheCmeSearchField() {
        val filter = openCmeFilter()
        // The scan button starts OcrActivity for a result; startedForResult takes that request
        // from the filter's shadow.
        filter.findViewById<View>(R.id.ocrScan).performClick()
        val ocr = startedForResult(filter)

        takePhoto(ocr)
        // The block is matched with its line break, while the assertion below expects the field to
        // get both lines joined by a space.
        tapBlock(ocr, "Sports Medicine Update\nLive Course 2026")
        ocr.findViewById<View>(R.id.confirm_image_button).performClick()
        // Robolectric does not deliver a finished activity's result by itself; returnResult hands
        // it to the filter.
        returnResult(ocr, filter)

        assertEquals(
            "Sports Medicine Update Live Course 2026",
            filter.findViewById<EditText>(R.id.cmeFilterSearchEditText).text.toString()
        )
    }

    @Test
    fun scansFillTheManualReportFieldsAndTheSecondReusesThePicture() {
        val filter = openCmeFilter()
        filter.findViewById<View>(R.id.reportCme).performClick()
        // The manual-report screen is started from the filter for a result, and its intent builds
        // the real activity.
        val started = shadowOf(filter).nextStartedActivityForResult
        val report = Robolectric.buildActivity(CmeManuallyReportActivity::class.java, started.intent).setup().get()

        report.findViewById<View>(R.id.courseTitleOcr).performClick()
        // Declared var because the second scan builds a new OcrActivity from the report screen's
        // next request.
        var ocr = startedForResult(report)
        takePhoto(ocr)
        tapBlock(ocr, "Sports Medicine Update\nLive Course 2026")
        ocr.findViewById<View>(R.id.confirm_image_button).performClick()
        returnResult(ocr, report)

        // The second scan opens on the same picture, recognised at once, with no camera.
        report.findViewById<View>(R.id.providerNameOcr).performClick()
        // takePhoto is skipped on purpose: if the second screen did not reuse the picture,
        // tapBlock would find no recognised blocks and fail.
        ocr = startedForResult(report)
        tapBlock(ocr, "Lakeside Medical Institute")
        ocr.findViewById<View>(R.id.confirm_image_button).performClick()
        returnResult(ocr, report)

        assertEquals("Sports Medicine Update Live Course 2026", report.findViewById<EditText>(R.id.cmeCourseTitleEditText).text.toString())
        assertEquals("Lakeside Medical Institute", report.findViewById<EditText>(R.id.cmeProviderEditText).text.toString())
    }

    @Test
    fun tapBesideTheTextWithdrawsTheSelection() {
        val filter = openCmeFilter()
        filter.findViewById<View>(R.id.ocrScan).performClick()
        val ocr = startedForResult(filter)
        takePhoto(ocr)
        // Confirm is visible only while a block is selected, so its visibility is how the test
        // reads the selection.
        val confirm = ocr.findViewById<View>(R.id.confirm_image_button)

        tapBlock(ocr, "Lakeside Medical Institute")
        assertEquals(View.VISIBLE, confirm.visibility)
        // Between the two blocks of the picture there is no text.
        val overlay = ocr.findViewById<GraphicOverlay>(R.id.graphic_overlay)
        // The destructuring needs at least two blocks and assumes the first box lies above the
        // second; a gap from 120 to 300 puts the tap at y 210, level with no text.
        val (first, second) = overlay.textGraphic!!.graphicText.textBlocks.map { it.boundingBox!! }
        tap(ocr, overlay, second.exactCenterX(), (first.bottom + second.top) / 2f)
        assertEquals(View.GONE, confirm.visibility)
    }

    private fun openCmeFilter(): CmeFilterActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navigation = main.findViewById<BottomNavigationView>(R.id.mainBottomNavigation)
        awaitTrue { navigation.menu.findItem(R.id.cme_item) != null }
        navigation.selectedItemId = R.id.cme_item
        awaitTrue { findText(main.window.decorView) { it == "Report CME" } != null }
        var row: View = findText(main.window.decorView) { it == "Report CME" }!!
        // Walks up from the label to its first clickable ancestor; the cast throws if none is
        // found before the root.
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        // Waiting on the peek leaves the request queued for the next line to take.
        awaitTrue { shadowOf(main).peekNextStartedActivityForResult() != null }
        val started = shadowOf(main).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(CmeFilterActivity::class.java, started).setup().get()
    }

    /**
     * Set by startedForResult and read by returnResult, so it holds the request of the latest OCR
     * screen; lateinit throws if returnResult runs first.
     */
    private lateinit var ocrRequest: Intent

    private fun startedForResult(parent: Activity): OcrActivity {
        awaitTrue { shadowOf(parent).peekNextStartedActivityForResult() != null }
        val started = shadowOf(parent).nextStartedActivityForResult
        // Fails the test if the parent started anything other than an OCR request.
        assertEquals(OcrActivity.OCR_REQUEST, started.requestCode)
        ocrRequest = started.intent
        return Robolectric.buildActivity(OcrActivity::class.java, started.intent).setup().get()
    }

    /** The camera app writes its photo to the address the OCR screen hands it. */
    private fun takePhoto(ocr: OcrActivity) {
        ocr.findViewById<View>(R.id.select_image_button).performClick()
        // The select button opens a popup menu; its listener is called directly with the camera
        // item, as a user's choice would.
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.take_photo_using_camera))
        val camera = shadowOf(ocr).nextStartedActivityForResult
        // EXTRA_OUTPUT is the URI the OCR screen handed the camera; the picture is written there
        // through its content resolver before the result is delivered.
        val photo = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        javaClass.getResourceAsStream("/ocr/certificate.png")!!.use { picture ->
            ocr.contentResolver.openOutputStream(photo)!!.use { picture.copyTo(it) }
        }
        // The reply carries no data, since the photo is already at EXTRA_OUTPUT; the camera
        // request intent goes back so the result matches that request.
        shadowOf(ocr).receiveResult(camera.intent, Activity.RESULT_OK, null)
    }

    /** Taps the middle of the recognised block that reads text, as a finger on the screen would. */
    private fun tapBlock(ocr: OcrActivity, text: String) {
        val overlay = ocr.findViewById<GraphicOverlay>(R.id.graphic_overlay)
        awaitTrue { overlay.textGraphic != null }
        val blocks = overlay.textGraphic!!.graphicText.textBlocks
        // An exact text match, so the expected string must carry the block's line breaks as
        // recognised.
        val box = blocks.firstOrNull { it.text == text }?.boundingBox
        // On a miss the failure message lists the text of every recognised block.
        assertTrue(blocks.map { it.text }.toString(), box != null)
        tap(ocr, overlay, box!!.exactCenterX(), box.exactCenterY())
    }

    /** A finger's tap at x, y of the picture (shown unscaled: it fits the test screen's width). */
    private fun tap(ocr: OcrActivity, overlay: View, x: Float, y: Float) {
        // Box coordinates are picture pixels relative to the overlay, so they are shifted by the
        // overlay's screen position with no scaling.
        val at = IntArray(2).also { overlay.getLocationOnScreen(it) }
        // Events enter at the root so they pass through normal dispatch to whichever view handles
        // them.
        val root = ocr.findViewById<View>(R.id.root)
        val time = SystemClock.uptimeMillis()
        // DOWN and UP share a down time and are 50 ms apart, making a short tap rather than a long
        // press.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at[0] + x, at[1] + y, 0))
        // Advancing the clock by 500 ms runs the delayed work the tap posted before anything is
        // asserted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    private fun returnResult(ocr: OcrActivity, parent: Activity) {
        // The OCR screen must have called finish; the result code and intent it set are then read
        // from its shadow.
        assertTrue(ocr.isFinishing)
        shadowOf(parent).receiveResult(ocrRequest, shadowOf(ocr).resultCode, shadowOf(ocr).resultIntent)
        // Idling runs what the parent's result handling queued, so the field is filled before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

}
