/*
 * Tuning constants for DepthPageTransformer: how much right-hand pages fade per unit of position,
 * and the smallest scale they shrink to.
 */
@file:JvmName("DepthPageTransformerKt")

package vml.bitmapgallery

const val DEPTH_MIN_ALPHA = 0.8f
const val DEPTH_MIN_SCALE = 0.96f
