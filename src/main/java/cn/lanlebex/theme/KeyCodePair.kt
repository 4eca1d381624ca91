/*
 * Immutable holder pairing an integer code with a string key.
 */
package cn.lanlebex.theme

class KeyCodePair(@JvmField val code: Int, @JvmField val key: String) {
    fun getKey(): String {
        return key
    }

    fun getCode(): Int {
        return code
    }
}
