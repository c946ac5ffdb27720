/*
 * Build flavors, each paired with its lowercase name string.
 */
package vml.aafp.app

enum class Flavor(val flavorName: String) {
    DEV("dev"),
    PROD("prod")
}
