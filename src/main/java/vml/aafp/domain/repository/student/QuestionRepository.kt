/*
 * Reads interview question data (categories, topics and questions) by passing a local loader, a
 * validity check and sometimes a remote loader to the inherited getBoundResource. Each read is
 * wrapped in a Result. For categories, topics and the full question tree, the remote loader copies
 * what it fetches into the matching local source before returning it. Reads of one topic, one
 * question or the checked set supply no remote loader. updateQuestion writes straight to the local
 * question source.
 */
package vml.aafp.domain.repository.student

import vml.aafp.domain.dataContract.student.interviewQuestions.QuestionCategoryLocalDataSource
import vml.aafp.domain.dataContract.student.interviewQuestions.QuestionLocalDataSource
import vml.aafp.domain.dataContract.student.interviewQuestions.QuestionRemoteDataSource
import vml.aafp.domain.dataContract.student.interviewQuestions.QuestionTopicLocalDataSource
import vml.aafp.domain.entity.student.interviewQuestions.InterviewQuestion
import vml.aafp.domain.entity.student.interviewQuestions.QuestionCategory
import vml.aafp.domain.entity.student.interviewQuestions.QuestionId
import vml.aafp.domain.entity.student.interviewQuestions.QuestionTopic
import vml.aafp.domain.entity.student.interviewQuestions.TopicId
import vml.aafp.domain.entity.student.interviewQuestions.selectedQuestions.SelectableQuestion
import vml.aafp.domain.repository.BaseRepository
import vml.aafp.logging.LoggingWrapper

/**
 * Holds one local source each for questions, topics and categories, plus one remote source; the
 * logging wrapper is only forwarded to BaseRepository.
 */
class QuestionRepository(
    loggingWrapper: LoggingWrapper,
    private val questionLocalDataSource: QuestionLocalDataSource,
    private val questionTopicLocalDataSource: QuestionTopicLocalDataSource,
    private val questionCategoryLocalDataSource: QuestionCategoryLocalDataSource,
    private val questionRemoteDataSource: QuestionRemoteDataSource
) : BaseRepository(loggingWrapper) {
    /**
     * Gets a list of all categories (like ATS, Leadership, ect)
     */
    suspend fun getCategories(): Result<List<QuestionCategory>> {
        // The validity check treats an empty category list the same as null. Fetched categories
        // are inserted into the local category source and then returned unchanged.
        return getBoundResource(
            getLocal = {
                questionCategoryLocalDataSource.getAllCategories()
            },
            getRemote = {
                questionRemoteDataSource.getAllCategories()
                    .also { questionCategoryLocalDataSource.insertCategories(it) }
            },
            isValidData = {
                !it.isNullOrEmpty()
            }
        )
    }

    /**
     * Returns a list of all possible topics
     */
    suspend fun getAllTopics(): Result<List<QuestionTopic>> {
        // Same shape as getCategories, but for topics: fetched topics are stored through
        // insertTopics before being returned.
        return getBoundResource(
            getLocal = {
                questionTopicLocalDataSource.getAllTopics()
            },
            getRemote = {
                questionRemoteDataSource.getTopics()
                    .also { questionTopicLocalDataSource.insertTopics(it) }
            },
            isValidData = {
                !it.isNullOrEmpty()
            }
        )
    }

    /**
     * Gets every single question for every category and topic available.
     */
    suspend fun getAllInterviewQuestion(): Result<List<InterviewQuestion>> {
        // The local branch rebuilds the tree by pairing each stored category with that category's
        // topics. Questions come back only as far as the topic source embeds them. The remote
        // branch splits the fetched tree into three flat inserts; for example, two categories
        // holding three topics in total, with four questions each, give 2 category rows, 3 topic
        // rows and 12 question rows.
        return getBoundResource(
            getLocal = {
                val output = mutableListOf<InterviewQuestion>()
                questionCategoryLocalDataSource.getAllCategories()
                    .forEach { category ->
                        val questionTopicList = questionTopicLocalDataSource.getCategoryTopics(
                            category.categoryId)
                        // With no stored categories the output stays empty, which the non-empty
                        // check rejects.
                        output.add(InterviewQuestion(category, questionTopicList))

                    }
                output
            },
            getRemote = {
                val networkData = questionRemoteDataSource.getAllInterviewQuestion()
                questionCategoryLocalDataSource.insertCategories(
                    networkData.map { question ->
                        question.category
                    }
                )
                questionTopicLocalDataSource.insertTopics(
                    networkData
                        .map {topic ->
                            topic.questionTopics
                        }.flatten()
                )
                questionLocalDataSource.insertQuestions(
                    networkData
                        .map {
                            // Topics are flattened across categories first, then their question
                            // lists are flattened, so every question of every topic goes into a
                            // single insert call.
                            it.questionTopics
                        }
                        .flatten()
                        .map {topic ->
                            topic.questions
                        }
                        .flatten()
                )
                networkData
            },
            isValidData = {
                !it.isNullOrEmpty()
            }
        )
    }

    /**
     * Load a list of all the topics that relate to a single
     * category.
     */
    suspend fun getCategoryTopics(categoryInt: Int): Result<List<QuestionTopic>> {
        // categoryInt filters both the local and the remote lookup. Only the topics fetched for
        // that category are added to the local topic source.
        return getBoundResource(
            getLocal = {
                questionTopicLocalDataSource.getCategoryTopics(categoryInt)
            },
            getRemote = {
                questionRemoteDataSource.getCategoryTopics(categoryInt)
                    .also { questionTopicLocalDataSource.insertTopics(it) }
            },
            isValidData = {
                !it.isNullOrEmpty()
            }
        )
    }

    /**
     * Gets a single [QuestionTopic] object based on a [TopicId]
     */
    suspend fun getTopic(topicId: TopicId): Result<QuestionTopic> {
        // Local only; any non-null topic passes the check.
        return getBoundResource(
            getLocal = {
                questionTopicLocalDataSource.getTopic(topicId)
            },
            isValidData = {
                it != null
            }
        )
    }

    /**
     * This will load the questions based on the categoryId and TopicId from
     * the [topicId] object
     */
    suspend fun getTopicsQuestion(topicId: TopicId): Result<List<SelectableQuestion>> {
        // The TopicId is split into its categoryId and topicId for the local query. An empty list
        // still passes here, because only null fails this check.
        return getBoundResource(
            getLocal = {
                questionLocalDataSource.loadTopicQuestions(topicId.categoryId, topicId.topicId)
            },
            isValidData = {
                it != null
            }
        )
    }

    /**
     * Loads the topics of all checked questions, each holding only its checked questions
     */
    suspend fun getCheckedQuestionsTopics(): Result<List<QuestionTopic>> {
        // Goes from the checked questions to their QuestionIds, keeps one entry per topic and
        // category pair, builds a TopicId from each, loads the full topic locally, and then trims
        // it to selected questions. For example, five checked questions spread over two topics
        // give two topic lookups and two topics in the result.
        return getBoundResource(
            getLocal = {
                val checkedQuestionTopics = questionLocalDataSource.getCheckedQuestions()
                    .map {
                        // Keeps one entry per topicId and categoryId pair, so each topic is
                        // looked up at most once.
                        it.questionId
                    }.distinctBy { it.topicId to it.categoryId }
                    .map { topicId ->
                        TopicId(topicId.topicId, topicId.categoryId)
                    }.map { topicId ->
                        questionTopicLocalDataSource.getTopic(topicId)
                    }.map { topic ->
                        val onlySelected = topic.questions.filter {
                            // The filter reads the selected flag on the questions of the looked-up
                            // topic, not the checked list gathered above. The result therefore
                            // follows what the topic source reports.
                            it.selected
                        }
                        // copy builds a new topic in which only the questions list is replaced,
                        // here by a mutable list of the selected questions.
                        topic.copy(questions = onlySelected.toMutableList())
                    }
               checkedQuestionTopics
            },
            isValidData = {
                it != null
            }
        )
    }

    /**
     * Will load every question that the user has checked
     */
    suspend fun getCheckedQuestions(): Result<List<SelectableQuestion>> {
        // No remote loader; an empty list is accepted, since only null fails the check.
        return getBoundResource(
            getLocal = {
                questionLocalDataSource.getCheckedQuestions()
            },
            isValidData = {
                it != null
            }
        )
    }

    /**
     * Will load a list of every question available
     */
    suspend fun getAllQuestions(): Result<List<SelectableQuestion>> {
        // Unlike the other remote loaders, this one returns the fetched questions without
        // inserting them into the local question source.
        return getBoundResource(
            getLocal = {
                questionLocalDataSource.getAllQuestions()
            },
            getRemote = {
                questionRemoteDataSource.getAllQuestions()
            },
            isValidData = {
                !it.isNullOrEmpty()
            }
        )
    }

    /**
     * Provide the categoryId, topicId, and question id.
     * The function will load the question from the necessary
     * list
     */
    suspend fun getSingleQuestion(questionId: QuestionId): Result<SelectableQuestion> {
        // The QuestionId is split into question, topic and category ids, which are passed to the
        // local lookup in that order.
        return getBoundResource(
            getLocal = {
                questionLocalDataSource.getSingleQuestion(
                    questionId.questionId,
                    questionId.topicId,
                    questionId.categoryId
                )
            },
            isValidData = {
                it != null
            }
        )
    }

    /**
     * Updates a single question in the local data source.
     */
    suspend fun updateQuestion(question: SelectableQuestion) {
        // This call bypasses getBoundResource, so no Result wraps it and no validity check runs.
        questionLocalDataSource.updateQuestion(question)
    }

}
