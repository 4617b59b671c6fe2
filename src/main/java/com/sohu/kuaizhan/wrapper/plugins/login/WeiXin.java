/*
 * Keeps one process-wide WeChat Open SDK handler that passes intents to the SDK and stores the
 * last response the SDK delivers through onResp.
 */
package com.sohu.kuaizhan.wrapper.plugins.login;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.*;

public class WeiXin implements IWXAPIEventHandler {

    public static String mAppId;
    private static WeiXin sInstance;

    private IWXAPI mApi;
    public BaseResp mResp;

    /**
     * Only the first call's appId and context are used; later calls return the same instance, even
     * with a different appId.
     */
    public static WeiXin getInstance(String appId, Context context) {
        if (sInstance == null) {
            sInstance = new WeiXin();
            sInstance.mApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId);
            mAppId = appId;
        }
        return sInstance;
    }

    public void handleIntent(Intent intent) {
        mApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Overwrites any earlier response, and nothing here clears it.
        mResp = resp;
    }
}
