/*
 * Builds a WeChat auth reply intent, starts WXEntryActivity with it, and checks that the activity
 * finishes and that the shared WeiXin singleton got the reply's code.
 */
package com.sohu.kuaizhan.z6089600909.wxapi;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Bundle;

import com.sohu.kuaizhan.wrapper.plugins.login.WeiXin;
import com.tencent.mm.opensdk.channel.a.b;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void handsReplyToWeiXinAndFinishes() {
        // Creates the singleton before the activity starts; because it is static, an instance left
        // by an earlier test would keep its own appId.
        WeiXin weiXin = WeiXin.getInstance("wx1", RuntimeEnvironment.getApplication());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "c1";
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        // Holds the serialized response plus token, package, checksum and command-type extras; the
        // checksum extra takes the value of b.a for the same package name p.
        Intent intent = new Intent().putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_appPackage", "p")
                .putExtra("_mmessage_checksum", b.a(null, 0, "p"))
                .putExtra("_wxapi_command_type", 1);

        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, intent).create().get().isFinishing());
        assertEquals("c1", ((SendAuth.Resp) weiXin.mResp).code);
    }
}
