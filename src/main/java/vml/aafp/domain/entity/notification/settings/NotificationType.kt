package vml.aafp.domain.entity.notification.settings

/**
 * Possible type of notification
 */
enum class NotificationType(
    val typeName: String,
    val tagName: String
) {
    /**
     * For News Notification.
     */
    NEWS("news", "news-opt-in"),

    /**
     * For Product Recommendations Notification.
     */
    PRODUCT_RECOMMENDATIONS("product_recommendations", "product-rec-opt-in"),

    /**
     * For FPM Journal Notification.
     */
    FPM_JOURNAL("fpm_journal", "fpm-opt-in"),

    /**
     *
     * when none of the types mentioned above.
     */
    UNKNOWN("","")
}
