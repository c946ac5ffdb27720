/*
 * Builds the interview-question domain tree from fetched question-topic DTOs and offers flattened
 * views of it. Each list method first rebuilds the whole tree through mapListToInterviewQuestions
 * and then picks out categories, topics or questions, so the class keeps no state between calls.
 */
package vml.aafp.retrofit.dto.questions.mapper

import vml.aafp.domain.entity.student.interviewQuestions.InterviewQuestion
import vml.aafp.domain.entity.student.interviewQuestions.QuestionCategory
import vml.aafp.domain.entity.student.interviewQuestions.QuestionId
import vml.aafp.domain.entity.student.interviewQuestions.QuestionTopic
import vml.aafp.domain.entity.student.interviewQuestions.TopicId
import vml.aafp.domain.entity.student.interviewQuestions.selectedQuestions.SelectableQuestion
import vml.aafp.retrofit.dto.questions.QuestionTopicDto

class QuestionDtoMapper {

    /**
     * The DTO topic becomes the QuestionCategory and each of its categories becomes a
     * QuestionTopic; ids pass through toInt() and are copied downward, so question 7 in category 3
     * of topic 1 gets QuestionId(questionId = 7, topicId = 3, categoryId = 1).
     */
    fun mapToDomain(topic: QuestionTopicDto): InterviewQuestion {
        return InterviewQuestion(
            QuestionCategory(
                categoryId = topic.id.toInt(),
                categoryName = topic.name
            ),
            topic.categories.map { category ->
                QuestionTopic(
                    TopicId(
                        topicId = category.id.toInt(),
                        categoryId = topic.id.toInt()
                    ),
                    category.name,
                    category.questions.map { question ->
                        SelectableQuestion(
                            QuestionId(
                                questionId = question.id.toInt(),
                                topicId = category.id.toInt(),
                                categoryId = topic.id.toInt()
                            ),
                            questionText = question.name
                        )
                    }.toMutableList()
                )
            }
        )
    }

    fun mapListToInterviewQuestions(topicList: List<QuestionTopicDto>): List<InterviewQuestion> {
        return topicList.map { topic ->
            mapToDomain(topic)
        }
    }

    /**
     * Keeps input order: all questions of the first DTO come before those of the second.
     */
    fun mapListToSelectableQuestions(topicList: List<QuestionTopicDto>): List<SelectableQuestion> {
        return mapListToInterviewQuestions(topicList).flatMap { interviewQuestion ->
            interviewQuestion.questionTopics.flatMap { topic ->
                topic.questions
            }
        }
    }

    /**
     * One entry per input DTO, so repeated ids in the input stay repeated.
     */
    fun mapListToQuestionCategory(topicList: List<QuestionTopicDto>): List<QuestionCategory> {
        return mapListToInterviewQuestions(topicList).map { interviewQuestion ->
            interviewQuestion.category
        }
    }

    fun mapListToQuestionTopics(topicList: List<QuestionTopicDto>): List<QuestionTopic> {
        return mapListToInterviewQuestions(topicList).flatMap { interviewQuestion ->
            interviewQuestion.questionTopics
        }
    }

    fun mapListToCategoryQuestionTopics(topicList: List<QuestionTopicDto>, categoryId: Int): List<QuestionTopic> {
        // Only the first DTO whose id matches is used; when none matches or the input is empty, an
        // empty list is returned.
        return mapListToInterviewQuestions(topicList).firstOrNull {
            categoryId == it.category.categoryId
        }?.questionTopics ?: listOf()
    }
}
