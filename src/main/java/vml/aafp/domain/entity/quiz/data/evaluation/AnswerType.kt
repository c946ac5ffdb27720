/*
 * Maps a question-type label to one of three answer kinds, each keeping the full label as typeKey.
 * toAnswerType tests the label by substring in a fixed order, so the first matching branch decides
 * the kind.
 */
package vml.aafp.domain.entity.quiz.data.evaluation

sealed class AnswerType(
    open val typeKey: String
) {
    data class TextAnswer(override val typeKey: String) : AnswerType(typeKey)
    data class NormalCheck(override val typeKey: String, val singleChoice: Boolean) : AnswerType(typeKey)
    data class OtherTextCheck(override val typeKey: String) : AnswerType(typeKey)

    companion object {

        fun toAnswerType(key: String): AnswerType {
            // Matching uses containment, not equality. For example, "Ranking (ordered)" yields
            // NormalCheck with singleChoice true, while a label matching none of the keys falls
            // through to OtherTextCheck.
            return if (key.contains(textAnswerKey)) {
                TextAnswer(key)
            } else if (
                key.contains(singleCheckAnswerKey) ||
                key.contains(rankingAnswerKey) ||
                key.contains(trueFalseAnswerKey)
            ) {
                // Ranking and True/False questions are treated like single-answer choice.
                NormalCheck(key, singleChoice = true)
            } else if (key.contains(multipleCheckAnswerKey)) {
                NormalCheck(key, singleChoice = false)
            } else {
                OtherTextCheck(key)
            }
        }

        private const val textAnswerKey =
            "Open Text" // "Open Text"
        private const val singleCheckAnswerKey =
            "Multiple Choice, Single Answer"
        private const val multipleCheckAnswerKey =
            "Multiple Choice, Multiple Answers"
        private const val trueFalseAnswerKey =
            "True/False"
        private const val rankingAnswerKey =
            "Ranking"
    }
}
