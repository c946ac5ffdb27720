/*
 * Models the answer kinds a feedback question can show: checkable options, a free-text "other"
 * option, and a plain text input.
 */
package vml.aafp.domain.entity.quiz

sealed class QuizFeedbackAnswer {

    sealed class CheckedAnswer(open val isSelected: Boolean = false) : QuizFeedbackAnswer() {

        data class NormalCheck(
            val id: Int,
            val answerLetter: String,
            val answerText: String,
            val isSingleChoice: Boolean,
            override val isSelected: Boolean = false
        ) : CheckedAnswer(isSelected)

        /**
         * otherText is a var, so it can be edited in place while isSelected stays fixed.
         */
        data class OtherTextCheck(
            var otherText: String = "",
            override val isSelected: Boolean = false
        ) : CheckedAnswer(isSelected)
    }

    data class TextAnswer(
        val answerInputText: String = ""
    ) : QuizFeedbackAnswer()
}
