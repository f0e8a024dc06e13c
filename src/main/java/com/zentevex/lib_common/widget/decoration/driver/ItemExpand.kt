/*
 * Contract for list items that know their group position and can expand into a sublist.
 */
package com.zentevex.lib_common.widget.decoration.driver

interface ItemExpand {

    /**
     * 当前Item位于分组中的position
     */
    var itemGroupPosition: Int

    /**
     * 当前Item是否展开子Item
     */
    var itemExpand: Boolean

    /**
     * 当前Item扩展子Item集合
     */
    var itemSublist: List<Any>

}
