/*
 * Converts a list of screen items into an HTML fragment that is used as the body of the exported
 * PDF. Headers become bold paragraphs and question items become plain paragraphs holding their
 * title.
 */
package vml.aafp.app.presentation.student.interviewQuestions.myList

import vml.aafp.app.presentation.student.interviewQuestions.InterviewQuestionListItem
import vml.aafp.baserecyclerview.core.ListItem
import vml.aafp.baserecyclerview.listitems.HeaderListItem

object MyListContentFactory {
    fun fromListItems(listItems: List<ListItem>?): String {
        val stringBuilder = StringBuilder()

        listItems?.let {
            // Items that are neither headers nor questions add nothing, and a null list yields an
            // empty string. For example, header "Basics" followed by question "Why us?" gives
            // "<p><b>Basics</b></p><p>Why us?</p>".
            listItems.forEach { listItem ->
                when (listItem) {
                    is HeaderListItem -> {
                        stringBuilder.append("<p><b>" + listItem.text + "</b></p>")
                    }
                    is InterviewQuestionListItem -> {
                        stringBuilder.append("<p>" + listItem.title + "</p>")
                    }
                }
            }
        }

        return stringBuilder.toString()
    }
}
