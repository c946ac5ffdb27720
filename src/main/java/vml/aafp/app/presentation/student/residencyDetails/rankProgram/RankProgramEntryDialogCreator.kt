/*
 * Builds the dialog for adding or editing a rank program factor, with a name field, a weight
 * picker and a score picker. createEditDialog builds on createEmptyDialog, fills in the fields and
 * swaps the button handler. A non-blank name turns the picker values into a RankProgramFactor that
 * goes to the listener. A blank name leaves the dialog open with an error. Only the most recent
 * dialog is tracked, so destroyLastDialog can dismiss it.
 */
package vml.aafp.app.presentation.student.residencyDetails.rankProgram

import android.app.Dialog
import android.content.Context
import android.view.Window
import com.google.android.material.button.MaterialButton
import android.text.Editable
import kotlinx.android.synthetic.main.dialog_rank_program.*
import vml.aafp.app.R
import vml.aafp.domain.entity.student.residency.rankProgram.RankProgramFactor

class RankProgramEntryDialogCreator {

    /**
     * Holds at most one dialog, because each create call first dismisses the previous one.
     */
    private var lastDialog: Dialog? = null

    fun createEmptyDialog(
        context: Context,
        residencyId: Int,
        listener: RankDialogListener
    ): Dialog {
        destroyLastDialog()
        val dialog = Dialog(context)
        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_rank_program)
            weightPicker.minValue = RANGE_START
            weightPicker.maxValue = WEIGHT_RANGE_END
            // Positions 1 to 3 show the labels "1", "3" and "5", so the three labels match the
            // picker's range of maxValue - minValue + 1 = 3 entries.
            weightPicker.displayedValues =
                WeightDisplay.values().map { it.displayValue }.toTypedArray()

            // Scores range from 1 to 10 and are used as they are, with no mapping.
            scorePicker.minValue = RANGE_START
            scorePicker.maxValue = SCORE_RANGE_END

            addFactorDialogButton.setOnClickListener {
                val newFactor = validateFields(this, residencyId)
                if (newFactor != null) {
                    listener.onAddFactor(newFactor)
                    this.dismiss()
                } else {
                    factorNameEditText.error = INPUT_FIELD_ERROR
                }
            }
        }
        lastDialog = dialog
        return dialog
    }

    fun createEditDialog(
        factorListItem: RankProgramFactorListItem,
        context: Context,
        residencyId: Int,
        listener: RankDialogListener
    ): Dialog {
        // Starts from the add dialog and then replaces its click listener, so an edit dialog never
        // calls onAddFactor.
        val dialog = createEmptyDialog(
            context,
            residencyId,
            listener
        )

        dialog.apply {
            factorNameEditText.setText(
                Editable.Factory.getInstance().newEditable(factorListItem.factorName)
            )
            // A stored weight of 3 maps to THREE and position 2. A weight outside 1, 3 and 5, such
            // as 2, falls back to position 1.
            weightPicker.value = mapWeightToWeightDisplay(factorListItem.factorWeight).weightPosition
            scorePicker.value = factorListItem.factorScore
            addFactorDialogButton.text = context.getString(R.string.update_factor)
            addFactorDialogButton.setOnClickListener {
                val factor = validateFields(
                    dialog = this,
                    residencyId = residencyId,
                    factorId = factorListItem.factorId
                )
                if (factor != null) {
                    listener.onUpdateFactor(factor)
                    this.dismiss()
                } else {
                    factorNameEditText.error = INPUT_FIELD_ERROR
                }
            }
        }
        lastDialog = dialog
        return dialog
    }

    private fun validateFields(
        dialog: Dialog,
        residencyId: Int,
        factorId: Int? = null
    ): RankProgramFactor? {
        // with(dialog) lets the synthetic view references resolve against the dialog's content.
        with(dialog) {
            val name = factorNameEditText.text.toString()
            if (name.isEmpty()) {
                return null
            }
            val weight = mapPositionToWeightDisplay(weightPicker.value)
            val score = scorePicker.value
            // New factors get UNKNOWN_ID (-1), and edits keep the id of the item being edited.
            val idToInsert = factorId ?: UNKNOWN_ID
            // The picker position is turned back into a real weight, so position 3 gives FIVE and
            // a weight of 5.
            return RankProgramFactor(idToInsert, residencyId, name, weight.actualWeight, score)
        }
    }

    fun destroyLastDialog() {
        lastDialog?.dismiss()
        lastDialog = null
    }

    private fun mapWeightToWeightDisplay(weight: Int) = when (weight) {
        WeightDisplay.ONE.actualWeight -> WeightDisplay.ONE
        WeightDisplay.THREE.actualWeight -> WeightDisplay.THREE
        WeightDisplay.FIVE.actualWeight -> WeightDisplay.FIVE
        else -> WeightDisplay.ONE
    }

    /**
     * Unknown positions fall back to ONE.
     */
    private fun mapPositionToWeightDisplay(position: Int) = when (position) {
        WeightDisplay.ONE.weightPosition -> WeightDisplay.ONE
        WeightDisplay.THREE.weightPosition -> WeightDisplay.THREE
        WeightDisplay.FIVE.weightPosition -> WeightDisplay.FIVE
        else -> WeightDisplay.ONE
    }

    /**
     * Each entry ties a stored weight to its picker position and its displayed label.
     */
    enum class WeightDisplay(val actualWeight: Int, val weightPosition: Int, val displayValue: String) {
        ONE(1, 1, "1"),
        THREE(3, 2, "3"),
        FIVE(5, 3, "5")
    }

    companion object {
        const val UNKNOWN_ID = -1
        const val INPUT_FIELD_ERROR = "This field can not be blank"
        const val RANGE_START = 1
        const val WEIGHT_RANGE_END = 3
        const val SCORE_RANGE_END = 10
    }
}
