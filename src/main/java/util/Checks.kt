package util

object Checks {
    /**
     * Throws a NullPointerException with [message] when [value] is null.
     */
    @JvmStatic
    fun checkNotNull(value: Any?, message: String) {
        if (value == null) throw NullPointerException(message)
    }
}
