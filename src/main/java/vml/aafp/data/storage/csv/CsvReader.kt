/*
 * Parses a recommendations CSV file into CsvRecItem objects. The file comes from
 * LocalCsvFileProvider. createHeader reads the first line and records the column index of each "By
 * topic/" and "By type/" column. parseItems then uses those indices to tag every data row. Each
 * public method opens and rereads the file. A missing file or an IOException gives an empty result
 * instead of an exception.
 */
package vml.aafp.data.storage.csv

import java.io.BufferedReader
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader

import timber.log.Timber

import vml.aafp.data.storage.csv.entities.CsvRecItem
import vml.aafp.data.storage.csv.entities.CsvTopic
import vml.aafp.data.storage.csv.entities.CsvType

class CsvReader(private val localFileProvider: LocalCsvFileProvider) {
    companion object {
        const val bufferSize = 1024
        const val fileName = "clinical_rec.csv"

        const val titleColumn = "Title"
        const val fileNameColumn = "Filename"
        const val topicColumnPredicate = "By topic/"
        const val typeColumnPredicate = "By type/"

        const val COMMA = ","
        const val QUOTE = '"'

        const val QUOTE_LENGTH = 1
        const val QUOTE_AND_COMMA_LENGTH = 2

        const val TAG = "CsvReader"
    }

    /**
     * The result is empty when there is no file, when the header lacks a Title or Filename column,
     * or when reading throws. Rows are added only after parseItems returns, so a failure partway
     * through the file leaves the result empty.
     */
    suspend fun getCsvRecItems(): List<CsvRecItem> {
        val result = mutableListOf<CsvRecItem>()

        localFileProvider.provideFile()?.let { file ->
            val reader =
                BufferedReader(InputStreamReader(FileInputStream(file)))
            try {
                reader.use { _ ->
                    val header = createHeader(reader)
                    header?.let { result.addAll(parseItems(reader, it)) }
                }
            } catch (e: IOException) {
                Timber.e("Couldn't parse the file", e)
            }
        }

        return result
    }

    /**
     * Reads only the first line of the file. Returns null when there is no file, when the header
     * lacks a Title or Filename column, or on an IOException.
     */
    suspend fun getCsvHeader(): CsvRecItem? {
        var header: CsvRecItem? = null

        localFileProvider.provideFile()?.let { file ->
            val reader =
                BufferedReader(InputStreamReader(FileInputStream(file)))
            try {
                reader.use { _ ->
                    header = createHeader(reader)
                }
            } catch (e: IOException) {
                Timber.e("Couldn't parse the file", e)
            }
        }

        return header
    }

    private fun parseItems(reader: BufferedReader, header: CsvRecItem): List<CsvRecItem> {
        val rows = reader.lineSequence()
        val itemList = mutableListOf<CsvRecItem>()
        // Ids are given as 0, 1, 2 and so on to kept rows only, so a dropped row leaves no gap.
        var ordinal = 0

        rows.forEach row@{ rowLine ->
            // The quoted segment (if any) comes first, followed by the comma-separated rest
            val linePartsList = mutableListOf<String>()
            // Example: the row "Pain, acute",pain.pdf,,x gives the parts "Pain, acute",
            // "pain.pdf", "" and "x", so index 3 is looked up in the header. Indices line up with
            // the header only when the quoted field is the first column.
            linePartsList.addAll(
                handleCommasInQuotes(rowLine, linePartsList).split(COMMA)
            )

            val topicsList = mutableListOf<CsvTopic>()
            val typeList = mutableListOf<CsvType>()
            var title: String? = null
            var fileName: String? = null

            // Index 0 is the title and index 1 is the file name. Empty cells are skipped. Any
            // non-empty text in a later column marks the row as belonging to that column's topic
            // or type, whatever the text says.
            linePartsList.forEachIndexed { index, value ->
                if (value.isNotEmpty()) {
                    when (index) {
                        0 -> title = value
                        1 -> fileName = value
                        else -> {
                            val topic = header.topicList.find { it.topicPosition == index }
                            val type = header.typeList.find { it.typePosition == index }

                            if (topic != null) topicsList.add(topic)
                            else if (type != null) typeList.add(type)
                        }
                    }
                }
            }

            // Rows without both a title and a file name, such as blank lines, are dropped.
            if (title != null && fileName != null) {
                itemList.add(
                    CsvRecItem(
                        id = ordinal,
                        title = title ?: return@row,
                        fileName = fileName ?: return@row,
                        topicList = topicsList,
                        typeList = typeList
                    )
                )
                ordinal++
            }
        }

        return itemList
    }

    private fun handleCommasInQuotes(
        rowLine: String,
        lineSegments: MutableList<String>
    ): String {
        val (first, last) = Pair(rowLine.indexOf(QUOTE), rowLine.lastIndexOf(QUOTE))
        // With no quote, or with exactly one, the line is returned whole and nothing is added, so
        // the row is split only on commas.
        if (!rowLine.contains(QUOTE) || first == last) return rowLine

        // The text between the first and last quote becomes one segment, commas included. The
        // returned rest skips the closing quote and the comma after it. minOf keeps the start
        // within the line when the quote is the last character.
        lineSegments.add(
            rowLine.substring(
                first + QUOTE_LENGTH,
                last
            )
        )

        // Returns the rest of the line
        return rowLine.substring(
            minOf(last + QUOTE_AND_COMMA_LENGTH, rowLine.length)
        )
    }

    /**
     * Header cells are split on commas with no quote handling. Title and Filename are only checked
     * for presence. The returned item holds the literal column names and id 0.
     */
    private fun createHeader(reader: BufferedReader): CsvRecItem? {
        reader.readLine()?.let { line ->
            val columns = line.split(COMMA)

            var title: String? = null
            var fileName: String? = null
            val topicList = mutableListOf<CsvTopic>()
            val typeList = mutableListOf<CsvType>()

            columns.forEachIndexed { index, column ->
                when {
                    column == titleColumn -> title = column

                    column == fileNameColumn -> fileName = column

                    // Example: "By topic/Asthma" at column 4 becomes CsvTopic("Asthma", 4).
                    column.startsWith(topicColumnPredicate) ->
                        topicList.add(
                            CsvTopic(
                                column.removePrefix(topicColumnPredicate),
                                index
                            )
                        )

                    column.startsWith(typeColumnPredicate) ->
                        typeList.add(
                            CsvType(
                                column.removePrefix(typeColumnPredicate),
                                index
                            )
                        )
                }
            }

            if (title != null && fileName != null) {
                return CsvRecItem(
                    id = 0,
                    title = title ?: return null,
                    fileName = fileName ?: return null,
                    topicList = topicList,
                    typeList = typeList
                )
            }
        }

        return null
    }
}
