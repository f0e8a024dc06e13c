/*
 * Lists sports handbooks and opens the selected one as a PDF. initView requests a handbook page
 * from SportsManualVm. When the page arrives, the observer fills the list. Tapping a row hands
 * that row's downloadLink to another app, or shows a toast when no installed app can open it.
 */
package com.bd.sport.m_mine.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.bd.sport.m_data.mine.CommonResultPageBean
import com.bd.sport.m_mine.adapter.SportsManualAdapter
import com.bd.sport.m_mine.databinding.ActivitySportsManualBinding
import com.bd.sport.m_mine.vm.SportsManualVm
import com.zentevex.lib_common.ext.vertical
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration
import com.zentevex.lib_framework.base.ui.BaseVBActivity
import com.zentevex.lib_framework.ext.toastShort
import com.zentevex.lib_network.base.ApiPagerResponse

class SportsManualActivity : BaseVBActivity<SportsManualVm, ActivitySportsManualBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        getVm().getHandbookPage(true)
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        with(getVm()){
            commonResult.observe(this@SportsManualActivity){
                initRecyclerView(it)
            }

        }
    }

    private fun initRecyclerView(response : ApiPagerResponse<CommonResultPageBean>) {
        getBind().recycler.apply {
            vertical(false, false)
            addItemDecoration(DefaultDecoration(this@SportsManualActivity))
            adapter = SportsManualAdapter().apply {
                submitList(response.list)
                // position indexes the same response.list that was passed to submitList, so each
                // row maps to its own downloadLink.
                setOnItemClickListener { _, _, position ->
                    // Open the handbook PDF in an external viewer
                    val urlToOpen = response.list[position].downloadLink
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlToOpen))
                    // setDataAndType replaces the data set by the constructor and adds the PDF
                    // MIME type. This limits the matching apps to those that accept
                    // application/pdf for that URI.
                    intent.setDataAndType(Uri.parse(urlToOpen), "application/pdf")
                    // resolveActivity returns null when no activity matches the intent. Calling
                    // startActivity without this check would throw ActivityNotFoundException in
                    // that case.
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    } else {
                        toastShort("No application available to handle this request")
                    }
                }
            }
        }
    }

    override fun titleBar(): String {
        return "运动手册"
    }

}
