/*
 * Declares a ListAdapter of ListItem that adds nothing to its base class.
 */
package vml.aafp.app.presentation.cme.transcript

import vml.aafp.baserecyclerview.core.ListAdapter
import vml.aafp.baserecyclerview.core.ListItem

class EmptyAdapter : ListAdapter<ListItem>()
