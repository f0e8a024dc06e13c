/*
 * Holds one option whose name and selection can change; a new option starts unselected, with
 * isSingleOrBox true.
 */
package com.bd.sport.m_data.mine

data class OptionListBean(
    val id: Int,
    var optionName: String,
    var isSelect: Boolean = false,
    val isSingleOrBox: Boolean = true,
)
