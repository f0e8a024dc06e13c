/*
 * Directions a divider can be laid out in: vertical, horizontal or grid.
 */
package com.zentevex.lib_common.widget.decoration.driver

enum class DividerOrientation {
    /**
     * 垂直方向，"|→ →"
     */
    VERTICAL,

    /**
     * 水平方向，"--->"
     */
    HORIZONTAL,

    /**
     * 网格布局,"| | | |"
     */
    GRID
}
