/*
 * Lists command kinds; each constant overrides the abstract check with a fixed boolean, true only
 * for OPEN_LINK and OPEN_LINK_EXTERNAL.
 */
package vml.aafp.app.presentation.more

enum class MoreActionCommandType {
    OPEN_LOGIN_SCREEN {
        override fun isCommandTokenAuthorized(): Boolean = false
    },
    LOGOUT {
        override fun isCommandTokenAuthorized(): Boolean = false
    },
    OPEN_LINK {
        override fun isCommandTokenAuthorized(): Boolean = true
    },
    OPEN_LINK_EXTERNAL {
        override fun isCommandTokenAuthorized(): Boolean = true
    },
    OPEN_ACTIVITY {
        override fun isCommandTokenAuthorized(): Boolean = false
    },
    OPEN_FRAGMENT {
        override fun isCommandTokenAuthorized(): Boolean = false
    },
    NOTIFICATION_STATUS_CHANGE {
        override fun isCommandTokenAuthorized(): Boolean = false
    },
    OPEN_INFO_SCREEN {
        override fun isCommandTokenAuthorized(): Boolean = false
    };

    /**
     * Abstract, so any added constant must supply its own body or the enum will not compile.
     */
    abstract fun isCommandTokenAuthorized(): Boolean
}
