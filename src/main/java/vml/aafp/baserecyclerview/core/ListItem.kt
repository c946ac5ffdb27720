package vml.aafp.baserecyclerview.core

/**
 * A basic list item which can be used in ListAdapter.
 */
interface ListItem
