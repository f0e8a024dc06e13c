/*
 * Supplies the banner view with one page per GuideBean, each page using layout_guide_item.
 */
package com.dravitro.m_main.adapter

import com.bd.sport.m_data.main.GuideBean
import com.bd.sport.m_main.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class GuideAdapter : BaseBannerAdapter<GuideBean>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_guide_item
    }

    override fun bindData(holder: BaseViewHolder<GuideBean>, data: GuideBean, position: Int, pageSize: Int) {
        // Shows the bean's image as a resource in the page's banner_image view.
        holder.setImageResource(R.id.banner_image,data.image)
    }
}
