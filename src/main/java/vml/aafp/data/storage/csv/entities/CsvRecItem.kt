/*
 * Holds one recommendation read from the CSV, with its topics and types.
 */
package vml.aafp.data.storage.csv.entities

data class CsvRecItem(
    val id: Int,
    val title: String,
    val fileName: String,
    val topicList: List<CsvTopic>,
    val typeList: List<CsvType>
)
