/*
 * Pairs a section title with a mutable list of child entries, each an integer icon and a name.
 */
package com.bd.sport.m_data.mine

data class MineItemBean(
    val title: String, //标题
    val itemList: MutableList<MineItemChildBean>
) {
    data class MineItemChildBean(val icon: Int, val name: String)
}
