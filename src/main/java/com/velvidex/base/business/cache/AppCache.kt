/*
 * Holds process-wide flags and group data in nested singletons, which are lost when the process
 * ends. Lock.isLock is true when either lock flag is set, and customerId starts out empty.
 */
package com.velvidex.base.business.cache

/**
 * The app's in-memory cache.
 */
object AppCache {

    object Lock {
        var lockOne = false
        var lockTwo = false

        fun isLock() = lockOne || lockTwo
    }

    object User {
        var login = false

        fun isLogin() = login
    }

    object Group {
        private val data = GroupData()

        fun getData() = data
    }

    class GroupData {
        private var customerId = ""

        fun getCustomerId() = customerId

        fun setCustomerId(customerId: String) {
            this.customerId = customerId
        }
    }

}
