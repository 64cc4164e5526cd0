/*
 * One debug row; InfoAdapter shows key and value and never reads type.
 */
package com.velvidex.base.debug.page.tabs.info

class InfoData(val key: String, val value: String, val type: Int)
