/*
 * Two shadows stand in for PdfRenderer under Robolectric and share one map. The outer shadow
 * parses every page's size when the renderer is constructed. openPage builds a real Page through
 * reflection and records that page's size in pageSizes. The nested Page shadow answers getWidth
 * and getHeight by looking its real object up in that map, so a page must come from openPage
 * before its size is read.
 */
package vml.aafp.app.journals

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.FileInputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The platform's native PDF renderer for tests (Robolectric has none): reads the page objects of an
 * uncompressed PDF for the page count and each page's MediaBox size; a page renders as a white sheet.
 */
@Implements(PdfRenderer::class)
class PageCountingPdfRenderer {
    private var sizes = emptyList<Pair<Int, Int>>()

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
        val text = FileInputStream(input.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)
        // Matches a /Type /Page dictionary but not /Pages, then the first /MediaBox before any
        // '>', and keeps its third and fourth numbers: [0 0 612 792] gives 612 to 792, and 595.3
        // is cut to 595.
        sizes = Regex("""/Type\s*/Page\b(?!s)[^>]*?/MediaBox\s*\[\s*[\d.]+\s+[\d.]+\s+([\d.]+)\s+([\d.]+)""")
            .findAll(text).map { it.groupValues[1].toFloat().toInt() to it.groupValues[2].toFloat().toInt() }.toList()
        require(sizes.isNotEmpty()) { "not a PDF with pages" }
    }

    @Implementation
    fun getPageCount() = sizes.size

    @Implementation
    fun openPage(index: Int): PdfRenderer.Page {
        val constructor = PdfRenderer.Page::class.java.getDeclaredConstructor(PdfRenderer::class.java, Int::class.javaPrimitiveType)
        constructor.isAccessible = true
        // The Page shadow's constructor does nothing with its arguments, so no renderer needs to
        // be passed.
        return (constructor.newInstance(null, index) as PdfRenderer.Page).also { pageSizes[it] = sizes[index] }
    }

    @Implementation
    fun close() = Unit

    @Implements(PdfRenderer.Page::class)
    class Page {
        private var page: PdfRenderer.Page? = null

        @Implementation
        fun __constructor__(renderer: PdfRenderer?, index: Int) = Unit

        @org.robolectric.annotation.RealObject
        lateinit var real: PdfRenderer.Page

        @Implementation
        fun getWidth() = pageSizes[real]!!.first

        @Implementation
        fun getHeight() = pageSizes[real]!!.second

        @Implementation
        fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) =
            destination.eraseColor(android.graphics.Color.WHITE)

        @Implementation
        fun close() = Unit
    }

    companion object {
        /**
         * The keys are weak, so an entry can go once nothing else holds its Page.
         */
        private val pageSizes = java.util.WeakHashMap<PdfRenderer.Page, Pair<Int, Int>>()
    }
}
