/*
 * Gives each child of a grid the row and column data that a GridLayoutAnimationController needs,
 * so a layout animation can stagger items across the grid. This happens only when an adapter is
 * set and the layout manager is a GridLayoutManager. Otherwise RecyclerView's default handling is
 * used. For each child, a parameters object is reused or created, then index and count are set,
 * then the column and row counts, then the child's own row and column. The row count has to be set
 * before the position step, because that step reads it.
 */
package vml.aafp.app.presentation.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.GridLayoutAnimationController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun attachLayoutAnimationParameters(child: View, params: ViewGroup.LayoutParams, index: Int, count: Int) {
        val layoutManager = layoutManager
        if (adapter != null && layoutManager is GridLayoutManager) {
            // The parameters stay on the child's layout params, so one object is created per child
            // and then reused on later layout passes.
            var animationParams = params.layoutAnimationParameters as GridLayoutAnimationController.AnimationParameters?

            if (animationParams == null) {
                animationParams = GridLayoutAnimationController.AnimationParameters()
                params.layoutAnimationParameters = animationParams
            }

            setIndexes(animationParams, count, index)

            val columns = calculateGridsAndColumnsNumber(layoutManager, animationParams, count)

            calculateRowColumnPosition(count, index, animationParams, columns)
        } else {
            super.attachLayoutAnimationParameters(child, params, index, count)
        }
    }

    private fun setIndexes(animationParams: GridLayoutAnimationController.AnimationParameters,
                           count: Int, index: Int) {
        animationParams.count = count
        animationParams.index = index
    }

    /**
     * Positions are counted back from the last item, so the last item is always bottom-right and
     * any short row sits at the top, aligned right. For count 7 and 3 columns, index 6 gets row 2,
     * column 2. Index 0 gets reverse 6, so row 0, column 2. Index 1 gets reverse 5, so row 1,
     * column 0.
     */
    private fun calculateRowColumnPosition(count: Int, index: Int,
                                           animationParams: GridLayoutAnimationController.AnimationParameters, columns: Int) {
        val reverseIndex = count - 1 - index
        animationParams.column = columns - 1 - reverseIndex % columns
        animationParams.row = animationParams.rowsCount - 1 - reverseIndex / columns
    }

    private fun calculateGridsAndColumnsNumber(layoutManager: GridLayoutManager,
                                               animationParams: GridLayoutAnimationController.AnimationParameters, count: Int): Int {
        val columns = layoutManager.spanCount
        animationParams.columnsCount = columns
        // Row count rounds up, e.g. count 7 and spanCount 3 give 3 rows.
        animationParams.rowsCount = (count + columns - 1) / columns
        return columns
    }
}
