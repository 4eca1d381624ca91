package cn.lanlebex.theme

/**
 * 应用选择的数据
 *
 */
class SelectBeanHolder(
    val selectBeanList: List<String>
)
