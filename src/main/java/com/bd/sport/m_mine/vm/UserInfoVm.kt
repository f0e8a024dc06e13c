/*
 * Fetches, updates and uploads user profile data through MineApiService, with each request wrapped
 * in rxHttpRequest. Each result is written into its own MutableLiveData field for a screen to
 * observe, and no method requires another to run first.
 */
package com.bd.sport.m_mine.vm

import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_data.mine.GetUserBean
import com.bd.sport.m_mine.api.MineApiService
import com.bd.sport.m_mine.databinding.ActivityBindPhoneBinding
import com.luck.picture.lib.entity.LocalMedia
import com.zentevex.lib_common.picture.imgPath
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_network.ext.rxHttpRequest
import kotlinx.coroutines.flow.single
import java.io.File

class UserInfoVm : BaseViewModel() {
    lateinit var bind: ActivityBindPhoneBinding

    var userCodeResult = MutableLiveData<GetUserBean>()

    var nextResult = MutableLiveData<String>()

    val uploadPath = MutableLiveData<String>()

    fun getUser() {
        rxHttpRequest {
            onRequest = {
                userCodeResult.value = MineApiService.getUser().await()
            }
            requestCode = "0x1000"
            loadingMessage = ""
            loadingType = 1
        }
    }

    /**
     * Sends all five profile fields in one request, and the string the service returns is posted
     * to nextResult.
     */
    fun updateUser(nickname: String, avatar: String, sex: Int, age: Int, height: Int) {
        rxHttpRequest {
            onRequest = {
                nextResult.value =
                    MineApiService.updateUser(nickname, avatar, sex, age, height).await()
            }
            requestCode = "0x1100"
            loadingMessage = ""
            loadingType = 1
        }
    }

    fun upload(localMediaList: List<LocalMedia>) {
        rxHttpRequest {
            onRequest = {
                // Uploads each image in turn and publishes the single path returned for it
                localMediaList.forEach {
                    // Each assignment replaces the previous value, so after the loop uploadPath
                    // holds the last image's path; an empty list sets nothing.
                    uploadPath.value = MineApiService.upload(File(it.imgPath)).single()
                }
            }

            loadingType = 1
            loadingMessage = ""
        }
    }
}
