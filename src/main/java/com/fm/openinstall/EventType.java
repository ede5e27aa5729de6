package com.fm.openinstall;

/**
 * The platforms a share can go to; the name is sent as the share platform.
 */
public enum EventType {
    WECHAT, WECHAT_MOMENTS, QQ, QZONE, WEIBO, SMS, EMAIL, LINK, OTHER
}
