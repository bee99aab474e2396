package selleno.util

// Logging is disabled; these calls have no output.
object LogM {

    /**
     * Arguments are still evaluated at each call site.
     */
    fun d(TAG: String, value: String?) {
    }


    fun e(TAG: String,value: String?)
    {
    }

    fun v(TAG: String, value: String?)
    {
    }

    fun i(TAG: String, value: String?)
    {
    }
}
