package com.bd.sport.project

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.dravitro.m_main.activity.TipsActivity
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.tencent.bugly.crashreport.CrashReport
import com.zentevex.lib_common.databinding.LayoutSmartRefreshBinding
import com.zentevex.lib_common.ext.isLogin
import com.zentevex.lib_common.ext.setIsLogin
import com.zentevex.lib_common.ext.userToken
import com.zentevex.lib_framework.loadsir.BaseEmptyCallback
import me.jessyan.autosize.AutoSizeConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun bootRunsEveryStartUpTask() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApp)

        // InitSDK: MMKV keeps the user's values, ARouter knows the routes
        userToken = "token-1"
        true.setIsLogin()
        assertEquals("token-1", userToken)
        assertTrue(isLogin)
        false.setIsLogin()
        assertFalse(isLogin)
        val postcard = ARouter.getInstance().build("/main/activity/TipsActivity")
        LogisticsCenter.completion(postcard)
        assertEquals(TipsActivity::class.java, postcard.destination)

        // InitComm: refresh header/footer, the LoadSir states, the dialog colour, font scaling
        val host = Robolectric.buildActivity(TipsActivity::class.java).setup().get()
        val refresh = LayoutSmartRefreshBinding.inflate(LayoutInflater.from(host)).root
        host.setContentView(refresh)
        assertTrue(refresh.refreshHeader is ClassicsHeader)
        assertTrue(refresh.refreshFooter is ClassicsFooter)
        val service = LoadSir.getDefault().register(FrameLayout(app).apply { addView(View(app)) }.getChildAt(0))
        assertEquals(SuccessCallback::class.java, service.currentCallback)
        service.showCallback(BaseEmptyCallback::class.java)
        assertEquals(2, service.loadLayout.childCount)
        assertEquals(0xFF000000.toInt(), XPopup.getPrimaryColor())
        assertTrue(AutoSizeConfig.getInstance().isExcludeFontScale)

        // Init runs in the background: Bugly gets its app id
        val deadline = System.currentTimeMillis() + 10_000
        while (CrashReport.getAppID() != "YOUR_BUGLY_APP_ID" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID())
    }
}
