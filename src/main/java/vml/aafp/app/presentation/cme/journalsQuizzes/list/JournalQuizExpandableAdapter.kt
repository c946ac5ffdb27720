/*
 * Renders one expandable section of the journal quiz list: a header row built from the section's
 * parent item, followed by one row for each of its children. The base adapter decides when to
 * create and bind a header or an item holder. This subclass supplies the layouts, the type checks
 * and the binding, and hands each child row the quiz list interactor so that row can trigger quiz
 * actions.
 */
package vml.aafp.app.presentation.cme.journalsQuizzes.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vml.aafp.app.R
import vml.aafp.app.presentation.base.BaseItemExpandableAdapter
import vml.aafp.app.presentation.quiz.list.QuizListInteractor
import vml.aafp.baserecyclerview.core.ParentListItem

class JournalQuizExpandableAdapter(
    parentListItem: ParentListItem,
    private val quizListInteractor: QuizListInteractor
) : BaseItemExpandableAdapter(parentListItem) {

    override fun onInflateHeader(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(
            R.layout.quiz_journal_header_item,
            parent,
            false
        )
        return ViewHolder.HeaderVH(view)
    }
    override fun onInflateItem(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(
            R.layout.item_questions,
            parent,
            false
        )
        return ViewHolder.ItemVH(view)
    }

    override fun isHeaderVH(holder: RecyclerView.ViewHolder): Boolean =
        holder is ViewHolder.HeaderVH

    override fun isItemVH(holder: RecyclerView.ViewHolder): Boolean = holder is ViewHolder.ItemVH

    /**
     * The header shows the base adapter's current expanded state and uses its click listener, so
     * tapping the header toggles the section the base class manages.
     */
    override fun onBindHeader(holder: RecyclerView.ViewHolder) {
        (holder as ViewHolder.HeaderVH).bind(
            parentListItem = parentListItem,
            expanded = isExpanded,
            onClickListener = onHeaderClickListener
        )
    }

    /**
     * The header takes position 0, so the child index is one less than the position: position 1
     * binds children[0], position 3 binds children[2].
     */
    override fun onBindItem(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder.ItemVH).bind(
            parentListItem.children[position-1],
            quizListInteractor
        )
    }
}
