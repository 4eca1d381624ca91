/*
 * Holds one test entry: an id, a name, a recommend flag and a sort index.
 */
package cn.lanlebex.theme

/**
 *@description:  测试数据列表
 */
data class ThemeOption(
    val id: Int,
    val name: String,
    val recommendFlag: Boolean,
    val sortIndex: Int
) {
    /**
     * Labels the output TestData rather than the class name.
     */
    override fun toString(): String {
        return "TestData(id=$id, name=$name, recommendFlag=$recommendFlag, sortIndex=$sortIndex)"
    }
}
