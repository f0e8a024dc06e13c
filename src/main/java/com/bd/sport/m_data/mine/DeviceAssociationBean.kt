package com.bd.sport.m_data.mine

/**
 * 设备关联
 */
class DeviceAssociationBean(
    var id: Int,
    var sn: String,
    var deviceName: String,
    var deviceImages: String,
    var openId: String,
    var bindingTime: String,
    var accessToken: String,
    var accessTokenExpireTime: String,
    var refreshToken: String,
    var refreshTokenExpireTime: String,
    var createTime: String,
)
