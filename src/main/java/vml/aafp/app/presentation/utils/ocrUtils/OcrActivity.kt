/*
 * Lets the user take or pick a photo, scales it to fit the free screen area, runs text recognition
 * on it and returns the text block the user taps. The camera and gallery options start from a
 * popup menu, go through permission checks and an activity result, and end in
 * tryReloadAndDetectInImage. That method needs both imageUri and the measured layout size before
 * it does anything. It shows the resized bitmap in preview, hands it to imageProcessor to draw
 * results on graphicOverlay, and installs touch handling that pans, zooms and tap-selects on both
 * views together. The tapped text lives in textFocus and is returned with the image URI when the
 * user confirms, while imageProcessor is stopped and dropped on pause and created again on resume
 * or on a returned result.
 */
package vml.aafp.app.presentation.utils.ocrUtils

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.util.Pair
import android.view.GestureDetector
import android.view.GestureDetector.SimpleOnGestureListener
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider

import com.google.android.gms.common.annotation.KeepName
import com.google.android.material.button.MaterialButton

import java.io.File
import java.io.IOException

import kotlin.math.max
import kotlin.math.min

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

import timber.log.Timber

import vml.aafp.app.R
import vml.aafp.app.presentation.utils.initToolbar
import vml.aafp.app.presentation.utils.ocrUtils.textdetector.TextGraphic
import vml.aafp.app.presentation.utils.ocrUtils.textdetector.TextRecognitionProcessor

/**
 * Lets the user take or pick a photo, runs text recognition on it and returns the tapped text block.
 */
@KeepName
class OcrActivity : AppCompatActivity(),
    KodeinAware,
    ActivityCompat.OnRequestPermissionsResultCallback {

    override val kodein by kodein()

    /**
     * preview and graphicOverlay are found in initState and are always translated, scaled and
     * reset together, so drawn text boxes stay over the matching part of the image.
     */
    private var preview: ImageView? = null
    private var graphicOverlay: GraphicOverlay? = null
    /**
     * The image being shown: a FileProvider URI for camera photos, a document URI from the picker,
     * or one passed in through OCR_IMAGE_PERSIST. It is kept across recreation in
     * onSaveInstanceState.
     */
    private var imageUri: Uri? = null

    // Max width
    private var imageMaxWidth = 0

    // Max height
    private var imageMaxHeight = 0
    /**
     * Null while the activity is paused; otherwise made by createImageProcessor and stopped in
     * onPause and onDestroy.
     */
    private var imageProcessor: VisionImageProcessor? = null
    /**
     * Text of the last tapped block, or null when the tap hit no block; the confirm button is made
     * visible only while this is non-blank.
     */
    private var textFocus: String? = null

    /**
     * Divisor applied to both bitmap sides so the image fits the free area; it is computed in
     * tryReloadAndDetectInImage.
     */
    private var baseImageScale: Float = 1f
    private var isLandScape = false

    /**
     * Read fresh on each access, so it always reflects the latest values measured by the layout
     * callback.
     */
    private val targetedWidthHeight: Pair<Int, Int>
        get() {
            return Pair(imageMaxWidth, imageMaxHeight)
        }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ocr)
        initToolbar(findViewById(R.id.OCRToolbar), R.string.ocr_scanner_title)

        // Listeners are set first because initListeners registers the layout callback that fills
        // imageMaxWidth and imageMaxHeight. On a fresh start, the reload in initState returns
        // early until those sizes exist.
        initListeners()
        initState(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.ocr_activity_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.ocr_tip -> showTipSheet()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initState(savedInstanceState: Bundle?) {
        preview = findViewById(R.id.preview)
        graphicOverlay = findViewById(R.id.graphic_overlay)
        isLandScape =
            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // An image URI handed in by the caller is shown again; a saved instance state below
        // overrides it.
        imageUri =
            intent.extras?.get(OCR_IMAGE_PERSIST) as Uri?

        if (savedInstanceState != null) {

            imageUri = savedInstanceState.getParcelable(KEY_IMAGE_URI)
            // Restored sizes are non-zero, so after recreation the reload below can run before the
            // first layout pass.
            imageMaxWidth =
                savedInstanceState.getInt(KEY_IMAGE_MAX_WIDTH)
            imageMaxHeight = savedInstanceState.getInt(KEY_IMAGE_MAX_HEIGHT)
        }

        // With an image to show, the pan and zoom are reset and a processor is ensured before the
        // reload, and the select button is relabelled.
        imageUri?.let {
            initImageView()
            tryReloadAndDetectInImage()
            findViewById<MaterialButton>(R.id.select_image_button)
                .text = getString(R.string.reselect_image)
        }

        // The tip sheet opens only while the flag is missing or true; the flag is stored as false
        // right after the sheet is shown.
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        if (preferences.getBoolean(FIRST_OCR, true)) {
            showTipSheet()
            PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putBoolean(FIRST_OCR, false).apply()
        }
    }

    /**
     * Both permission requests share MEDIA_PERMISSION_REQUEST, so onRequestPermissionsResult tells
     * them apart by the permission name.
     */
    private fun requestGalleryPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            MEDIA_PERMISSION_REQUEST
        )
    }

    private fun requestCameraPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.CAMERA),
            MEDIA_PERMISSION_REQUEST
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == MEDIA_PERMISSION_REQUEST) {
            // Each request asks for exactly one permission, so the first entry identifies which
            // flow to resume; an empty array matches neither branch.
            when(permissions.firstOrNull()) {
                Manifest.permission.CAMERA -> handleCameraPermissionRequested()
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> handleGalleryPermissionRequested()
            }
        }
    }

    /**
     * Rechecks the permission instead of reading grantResults, then either resumes the gallery
     * flow or shows a short toast.
     */
    private fun handleGalleryPermissionRequested() {
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED) {

            handlePhotoUpload()
        } else {
            Toast.makeText(this, getString(R.string.permission_gallery_storage_required), Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun handleCameraPermissionRequested() {
        if (checkSelfPermission(Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED) {

            handlePhotoTake()
        } else {
            Toast.makeText(this, getString(R.string.permission_camera_storage_required), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Entry point for the camera option. Without permission it requests it and comes back through
     * handleCameraPermissionRequested; with permission it creates the output file before launching
     * the camera.
     */
    private fun handlePhotoTake() {
        if ((applicationContext.checkSelfPermission(Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED)) {

            var photoFile: File? = null
            try {
                // An IOException leaves photoFile null, so no camera is started and the user sees
                // no message.
                photoFile = createImageFile()
            } catch (e: IOException) {
                // ignore
            }

            photoFile?.let {
                startCameraIntentForResult(it)
            }
        } else {
            requestCameraPermission()
        }
    }

    private fun handlePhotoUpload() {
        if ((applicationContext.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED)) {

            startChooseImageIntentForResult()
        } else {
            requestGalleryPermission()
        }
    }

    /**
     * The previous image is cleared and the confirm button hidden, because no text is selected on
     * the new photo yet.
     */
    private fun startCameraIntentForResult(photoFile: File) {
        // Clean up last time's image
        imageUri = null
        preview!!.setImageBitmap(null)

        try {
            findViewById<MaterialButton>(R.id.confirm_image_button)
                .visibility = View.GONE

            // The camera app writes the photo to this content URI through EXTRA_OUTPUT, replacing
            // the plain path set in createImageFile. onActivityResult then reads the photo back
            // from imageUri, not from the result Intent.
            imageUri = FileProvider.getUriForFile(
                applicationContext,
                "vspringboard.aafp.activity.provider",
                photoFile
            )
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                addCategory(Intent.CATEGORY_DEFAULT)
            }

            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)

        } catch (e: ActivityNotFoundException) {
            Toast.makeText(applicationContext, getString(R.string.permission_camera_unavailable), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Opens the system document picker for any image type; the chosen URI arrives in
     * onActivityResult under REQUEST_CHOOSE_IMAGE.
     */
    private fun startChooseImageIntentForResult() {
        findViewById<MaterialButton>(R.id.confirm_image_button)
            .visibility = View.GONE
        val intent = Intent()
            .apply {
                type = "image/*"
                action = Intent.ACTION_OPEN_DOCUMENT
                addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            }

        startActivityForResult(
            Intent.createChooser(intent, getString(R.string.select_image)),
            REQUEST_CHOOSE_IMAGE
        )
    }

    /**
     * Every result, including a cancel, first resets pan and zoom, sets the title and ensures a
     * processor exists. Results arrive before onResume, so the processor made here is the one that
     * onResume keeps.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        initImageView()
        when {
            requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK -> {
                tryReloadAndDetectInImage()
            }

            requestCode == REQUEST_CHOOSE_IMAGE && resultCode == Activity.RESULT_OK -> {
                // In this case, imageUri is returned by the chooser, save it.
                data?.let {
                    imageUri = it.data
                    // Persisting read access lets the same URI be opened again later, for example
                    // after it is returned through OCR_IMAGE_PERSIST and passed back into this
                    // activity.
                    contentResolver.takePersistableUriPermission(it.data!!,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                tryReloadAndDetectInImage()
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun initImageView() {
        // Reset pan and zoom first
        preview?.let { resetElement(it) }
        graphicOverlay?.let { resetElement(it) }

        findViewById<Toolbar>(R.id.OCRToolbar).setTitle(R.string.ocr_selector_title)

        createImageProcessor()
    }

    private fun createImageProcessor() {
        // A live processor is kept, so a result still being recognised is not dropped.
        if (imageProcessor != null) return
        try {
            imageProcessor = TextRecognitionProcessor(this)
        } catch (e: Exception) {
            Timber.e(e, "Can not create image processor")
            Toast.makeText(
                    applicationContext,
                "Can not create image processor: " + e.message,
                        Toast.LENGTH_LONG)
                        .show()
        }
    }

    /**
     * Uses one fixed file name in the app's external pictures directory. If that file already
     * exists, every file whose path contains FILE_PREFIX is deleted and the call repeats, so old
     * temporary photos are removed before a new one is created.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val storageDir: File? = applicationContext?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val tempOcrImageFile = File(storageDir!!.absolutePath + "/${FILE_PREFIX}${FILE_SUFFIX}")
        if (tempOcrImageFile.createNewFile()) {
            imageUri = Uri.parse(tempOcrImageFile.absolutePath)
        } else {
            clearTempOcrFile(storageDir)
            return createImageFile()
        }
        return tempOcrImageFile
    }

    private fun clearTempOcrFile(storageDir: File) {
        // listFiles can return null, for example when the directory is missing; the safe call then
        // skips the deletion.
        storageDir.listFiles { file -> file.absolutePath.contains(FILE_PREFIX) }
            ?.forEach {
                it.delete()
            }
    }

    private fun getSimpleGestureListener(): SimpleOnGestureListener {
        return object : SimpleOnGestureListener() {
            /**
             * A confirmed single tap selects the text block under the finger; postInvalidate then
             * redraws the overlay after targetText has changed.
             */
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                graphicOverlay?.let {
                    handleImageClick(it, e)
                    it.postInvalidate()
                }
                return true
            }

            /**
             * distanceX and distanceY are the movement since the previous scroll event, measured
             * from the new position to the old one. Subtracting them makes both views follow the
             * finger.
             */
            override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
                preview?.let {
                    it.translationX = it.translationX - distanceX
                    it.translationY = it.translationY - distanceY
                }

                graphicOverlay?.let {
                    it.translationX = it.translationX - distanceX
                    it.translationY = it.translationY - distanceY
                }
                return true
            }

            private fun handleImageClick(graphicOverlay: GraphicOverlay, e: MotionEvent) {
                // A negative index is treated as no hit and clears the selection; otherwise the
                // index points into graphicText.textBlocks.
                val index = graphicOverlay.getGraphicIndexAtLocation(e.rawX, e.rawY)
                (graphicOverlay.textGraphic)?.let {
                    textFocus = if (index >= 0) {
                        it.graphicText.textBlocks[index].text
                    } else {
                        null
                    }
                    it.targetText = textFocus

                    findViewById<MaterialButton>(R.id.confirm_image_button)
                        .apply {
                            visibility =
                                if (textFocus.isNullOrBlank()) View.GONE else View.VISIBLE
                        }
                }
            }
        }
    }

    private fun getSimpleScaleListener(): ScaleGestureDetector.SimpleOnScaleGestureListener {
        return object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector?): Boolean {
                detector?.let {
                    // The factor is relative to the previous scale event, so it multiplies each
                    // view's current scale. Example: a scale of 4.0 with a factor of 1.5 gives
                    // 6.0, which is clamped to 5.0.
                    val scaleFactor = it.scaleFactor
                    preview?.let { preview ->
                        preview.scaleX = minMaxScale(preview.scaleX * scaleFactor)
                        preview.scaleY = minMaxScale(preview.scaleY * scaleFactor)
                    }

                    graphicOverlay?.let { graphicOverlay ->
                        graphicOverlay.scaleX = minMaxScale(graphicOverlay.scaleX * scaleFactor)
                        graphicOverlay.scaleY = minMaxScale(graphicOverlay.scaleY * scaleFactor)
                    }
                }
                return true
            }

            private fun minMaxScale(scale: Float): Float {
                // Keeps the zoom between MIN_SCALE and MAX_SCALE; for example, 0.12 × 0.5 = 0.06
                // is raised to 0.1.
                return max(MIN_SCALE, min(scale, MAX_SCALE))
            }
        }
    }

    private fun tryReloadAndDetectInImage() {
        try {
            // This method is called from initState, the layout callback and onActivityResult.
            // Calls made before both an image URI and a measured width exist do nothing, so the
            // work happens once both are available.
            if (imageUri == null || imageMaxWidth == 0) {
                return
            }

            findViewById<MaterialButton>(R.id.select_image_button)
                .text = getString(R.string.reselect_image)

            // If no bitmap can be loaded, the method ends without changing the overlay or the
            // preview.
            val imageBitmap =
                    BitmapUtils.getBitmapFromContentUri(contentResolver, imageUri)
                            ?: return

            graphicOverlay!!.clear()

            // Get the dimensions of the image view
            val scaleFactorWidth = imageBitmap.width.toFloat() / targetedWidthHeight.first
            val scaleFactorHeight = imageBitmap.height.toFloat() / targetedWidthHeight.second

            // The larger ratio wins so that both sides fit while the aspect ratio is kept.
            // Example: a 4000×3000 bitmap in a 1000×1500 area gives ratios 4.0 and 2.0, so the
            // base scale is 4.0 and the result is 1000×750. An image smaller than the area has a
            // ratio below 1 and is enlarged.
            baseImageScale = max(scaleFactorWidth, scaleFactorHeight)
            val resizedBitmap =
                    Bitmap.createScaledBitmap(
                            imageBitmap,
                            (imageBitmap.width / baseImageScale).toInt(),
                            (imageBitmap.height / baseImageScale).toInt(),
                            true)

            // New detectors are built on every reload, and the listener set below replaces any
            // earlier touch listener on root.
            val gestureDetector = GestureDetector(applicationContext, getSimpleGestureListener())
            val scaleGestureDetector =
                    ScaleGestureDetector(applicationContext, getSimpleScaleListener())
            preview!!.setImageBitmap(resizedBitmap)
            findViewById<ConstraintLayout>(R.id.root)
                    .setOnTouchListener { _, event ->
                        findViewById<ConstraintLayout>(R.id.root).performClick()
                        // findPointerIndex(1) is -1 when no pointer with id 1 is down. One-finger
                        // touches therefore go to tap and pan, and a second finger routes events
                        // to pinch zoom.
                        if (event.findPointerIndex(1) == -1) {
                            gestureDetector.onTouchEvent(event)
                        } else {
                            // Multi-touch.
                            scaleGestureDetector.onTouchEvent(event)
                        }

                        true
                    }

            if (imageProcessor != null) {
                // The overlay is given the size of the same resized bitmap that is recognised, so
                // detected boxes line up with the preview.
                graphicOverlay!!.setImageSourceInfo(resizedBitmap.width, resizedBitmap.height, false)
                imageProcessor!!.processBitmap(resizedBitmap, graphicOverlay)
            } else {
                Timber.e("Null imageProcessor")
            }
        } catch (e: IOException) {
            Timber.e("Error retrieving saved image")
            // Clearing the URI after a load failure means the failed image is neither reloaded nor
            // returned to the caller.
            imageUri = null
        }
    }

    private fun initListeners() {
        findViewById<View>(R.id.confirm_image_button)
            .setOnClickListener {
                // textFocus!! relies on the button being shown only after a non-blank block was
                // tapped. Line breaks become spaces, so a multi-line block is returned as one line
                // of text.
                setResult(Activity.RESULT_OK, Intent()
                    .putExtra(OCR_RESULT, textFocus!!.replace("\n", " "))
                    .putExtra(OCR_IMAGE_PERSIST, imageUri)
                )
                finish()
            }

        findViewById<View>(R.id.select_image_button)
            .setOnClickListener {
                // Menu for selecting either: a) take new photo b) select the photo
                PopupMenu(this, it).apply {
                    setOnMenuItemClickListener { item ->
                        when (item.itemId) {
                            R.id.select_images_from_local -> {
                                handlePhotoUpload()
                                true
                            }

                            R.id.take_photo_using_camera -> {
                                handlePhotoTake()
                                true
                            }

                            else -> false
                        }
                    }
                    this.menuInflater.inflate(R.menu.camera_button_menu, this.menu)
                    show()
                }
            }

        val rootView = findViewById<View>(R.id.root)
        // Runs once, after the first layout, to measure the space for the image: the root's full
        // width and its height minus the control bar. Example: a 1080×2000 root with a 400 px
        // control bar gives 1080×1600.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first keeps later relayouts from changing the sizes or
                // starting recognition again.
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                imageMaxWidth = rootView.width
                imageMaxHeight = rootView.height - findViewById<View>(R.id.control).height

                tryReloadAndDetectInImage()
            }
        })
    }

    private fun showTipSheet() {
        val ocrTipSheetFragment = OcrTipSheetFragment()
        ocrTipSheetFragment.show(supportFragmentManager, "ocr_tip_sheet")
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    public override fun onResume() {
        super.onResume()
        // onPause stops and drops the current processor, so a new one is made here unless a
        // returned result has made one already.
        createImageProcessor()
    }

    /**
     * Stopping and clearing the processor here is what makes createImageProcessor build a fresh
     * one on the next result or resume.
     */
    override fun onPause() {
        super.onPause()
        imageProcessor?.run { this.stop() }
        imageProcessor = null
    }

    public override fun onDestroy() {
        super.onDestroy()
        imageProcessor?.run { this.stop() }
    }

    /**
     * Saving the sizes lets a recreated activity reload its image before the first layout has been
     * measured.
     */
    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_IMAGE_URI, imageUri)
        outState.putInt(KEY_IMAGE_MAX_WIDTH, imageMaxWidth)
        outState.putInt(KEY_IMAGE_MAX_HEIGHT, imageMaxHeight)
    }

    /**
     * Restores identity translation and scale, so a new image starts unpanned and unzoomed.
     */
    private fun resetElement(resetElement: View) {
        resetElement.translationX = 0f
        resetElement.translationY = 0f
        resetElement.scaleX = 1f
        resetElement.scaleY = 1f
    }

    companion object {
        const val OCR_RESULT = "ocrResult"
        const val OCR_IMAGE_PERSIST = "ocrImagePersist"

        /**
         * The two permission requests share one code, while the camera and picker results each
         * have their own code.
         */
        private const val MEDIA_PERMISSION_REQUEST = 1000
        private const val REQUEST_IMAGE_CAPTURE = 1001
        private const val REQUEST_CHOOSE_IMAGE = 1002

        const val OCR_REQUEST = 1003

        /**
         * Name parts of the temporary photo; the prefix is also the match clearTempOcrFile uses to
         * find old files to delete.
         */
        const val FILE_PREFIX = "CME_OCR_TEMP_"
        const val FILE_SUFFIX = ".png"

        // Whether the app has shown the tip or not.
        private const val FIRST_OCR = "firstOCR"

        // Instance state keys
        private const val KEY_IMAGE_URI = "vml.aafp.app.presentation.utils.KEY_IMAGE_URI"
        private const val KEY_IMAGE_MAX_WIDTH = "vml.aafp.app.presentation.utils.KEY_IMAGE_MAX_WIDTH"
        private const val KEY_IMAGE_MAX_HEIGHT = "vml.aafp.app.presentation.utils.KEY_IMAGE_MAX_HEIGHT"

        // Matrix manipulation
        private const val MAX_SCALE = 5.0f
        private const val MIN_SCALE = 0.1f
    }
}
