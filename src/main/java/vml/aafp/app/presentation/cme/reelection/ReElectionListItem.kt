package vml.aafp.app.presentation.cme.reelection

import vml.aafp.baserecyclerview.core.ListItem

/**
 * The view data to be used for the Re-Election Summary Screen.
 *
 * @param creditType the name of the credit source.
 * @param reported the reported number for the given credit type.
 * @param required the required value for the given credit type.
 *
 */
data class ReElectionListItem(
    val creditType: String,
    val reported: Float,
    val required: Float
) : ListItem
