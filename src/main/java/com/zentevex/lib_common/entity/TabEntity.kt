package com.zentevex.lib_common.entity

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * One tab of the bottom bar: its title and its selected and unselected icons.
 */
class TabEntity(
    private val title: String,
    private val selectedIcon: Int,
    private val unSelectedIcon: Int
) : CustomTabEntity {
    override fun getTabTitle() = title

    override fun getTabSelectedIcon() = selectedIcon

    override fun getTabUnselectedIcon() = unSelectedIcon
}
