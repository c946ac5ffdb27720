/*
 * Tracks the current question by index and whether every question is answered.
 */
package vml.aafp.domain.entity.quiz

data class Questions(
    val questions: List<Question>
) {

    var currentQuestionIndex = 0


    val currentQuestion: Question
        get() {
            return questions[currentQuestionIndex]
        }

    fun areCompleted(): Boolean = questions.all { it.isAnswered }

    fun updateCurrent() {
        if(questions.isEmpty()) return
        val updatedIndex = currentQuestionIndex + 1

        // The index never passes lastIndex; with three questions it stops at 2.
        if(updatedIndex <= questions.lastIndex){
            currentQuestionIndex = updatedIndex
        }
    }
}
