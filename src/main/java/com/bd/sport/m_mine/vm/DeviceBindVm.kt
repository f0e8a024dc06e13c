/*
 * Wraps six MineApiService requests (device association, auth URL, callback, refresh token, auth
 * and unbinding) and publishes each response into its own LiveData for a screen to observe. Each
 * method runs one request through rxHttpRequest, with a distinct requestCode, and writes the
 * awaited result inside onRequest. It also turns epoch milliseconds into local date-time text.
 */
package com.bd.sport.m_mine.vm

import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_data.mine.DeviceAssociationBean
import com.bd.sport.m_mine.api.MineApiService
import com.bd.sport.m_mine.databinding.ActivityDeviceBindBinding
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_network.ext.rxHttpRequest
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class DeviceBindVm : BaseViewModel() {

    /**
     * Never assigned in the code shown; reading it before a caller sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bind: ActivityDeviceBindBinding

    /**
     * Each LiveData keeps only the latest response, so a repeated call overwrites the earlier
     * value.
     */
    val getDeviceAssociationResult = MutableLiveData<DeviceAssociationBean>()
    val getHonorAuthUrlResult = MutableLiveData<String>()
    val getCallbacklResult = MutableLiveData<String>()
    val geRefreshTokenResult = MutableLiveData<String>()
    val getHonorAuthResult = MutableLiveData<String>()

    val unbindTheDeviceResult = MutableLiveData<Int>()
    fun getDeviceAssociation() {
        rxHttpRequest {
            onRequest = {
                getDeviceAssociationResult.value = MineApiService.getDeviceAssociation().await()
            }
            requestCode = "0x1000"
            loadingMessage = ""
            loadingType = 1
        }
    }

    fun getHonorAuthUrl() {
        rxHttpRequest {
            onRequest = {
                getHonorAuthUrlResult.value = MineApiService.getHonorAuthUrl().await()
            }
            requestCode = "0x1100"
            loadingMessage = ""
            loadingType = 1
        }
    }

    fun getCallback() {
        rxHttpRequest {
            onRequest = {
                getCallbacklResult.value = MineApiService.getCallback().await()
            }
            requestCode = "0x1200"
            loadingMessage = ""
            loadingType = 1
        }
    }

    fun getRefreshToken() {
        rxHttpRequest {
            onRequest = {
                geRefreshTokenResult.value = MineApiService.getRefreshToken().await()
            }
            requestCode = "0x1300"
            loadingMessage = ""
            loadingType = 1
        }
    }


    /**
     * The three arguments go to the service unchanged.
     */
    fun getHonorAuth(code: String, userId: String, sn: String) {
        rxHttpRequest {
            onRequest = {
                getHonorAuthResult.value = MineApiService.getHonorAuth(code, userId, sn).await()
            }
            requestCode = "0x1400"
            loadingMessage = ""
            loadingType = 1
        }
    }

    /**
     * 解绑设备
     */
    fun unbindTheDevice(openId: String) {
        rxHttpRequest {
            onRequest = {
                unbindTheDeviceResult.value =
                    MineApiService.unbindTheDevice(openId).await()

            }
            requestCode = "0x1500"
            loadingMessage = ""
            loadingType = 1
        }
    }


    /**
     * 时间戳转换为时间字符串
     */
    fun formatTimestampToDateTime(timestampMillis: Long): String {
        val instant = Instant.ofEpochMilli(timestampMillis)
        // The device's zone decides the text: 0 gives "1970-01-01 00:00:00" under UTC but
        // "1970-01-01 08:00:00" under UTC+8.
        val localDateTime = LocalDateTime.ofInstant(instant, ZoneId.systemDefault())
        // HH is 24-hour. The formatter is rebuilt on every call.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        return localDateTime.format(formatter)
    }
}
