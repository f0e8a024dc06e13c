/*
 * Feeds a fixed list of fragments and their titles to a ViewPager, resuming only the current page.
 * A sparse array of weak references is filled in list order at construction; getItem checks it
 * first and falls back to the list when a reference is gone. Returning POSITION_NONE makes the
 * pager treat every page as changed on each notifyDataSetChanged.
 */
package com.zentevex.lib_framework.widget

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.lang.ref.WeakReference

class MyViewPagerAdapter(fragmentManager: FragmentManager,
                         private val fragments: List<Fragment>,
                         private val titles: List<String>
) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragmentCache: SparseArray<WeakReference<Fragment>> = SparseArray()

    init {
        for (i in 0 until fragments.size) {
            fragmentCache.put(i, WeakReference(fragments[i]))
        }
    }

    override fun getItem(position: Int): Fragment {
        var fragment = fragmentCache[position]?.get()
        if (fragment == null) {
            fragment = fragments[position]
            fragmentCache.put(position, WeakReference(fragment))
        }
        return fragment
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Missing titles give null, so three fragments with two titles leave page 2 untitled.
        return titles.getOrNull(position)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
    }

    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }
}
