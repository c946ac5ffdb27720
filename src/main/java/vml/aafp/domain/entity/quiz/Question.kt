/*
 * Holds a question's allowed answers and the one chosen so far.
 */
package vml.aafp.domain.entity.quiz

data class Question(
    val text: String,
    val answers: List<Answer>
) {
    private var answer: Answer? = null

    val currentAnswer : Answer? get() = answer

    fun answer(answer: Answer) {
        // Choices outside answers are silently ignored.
        if(answer in answers) {
            this.answer = answer
        }
    }

    val isAnswered
        get() = answer != null
}
