/*
 * Marker row for a free-text answer. It carries no data.
 */
package vml.aafp.app.presentation.quiz.feedback.question

import vml.aafp.baserecyclerview.core.ListItem

class QuizFeedbackAnswerTextItem : ListItem
