/*
 * Pairs a topic name with its position for a recommendation.
 */
package vml.aafp.data.storage.csv.entities

data class CsvTopic(
    val topicName: String,
    val topicPosition: Int
)
