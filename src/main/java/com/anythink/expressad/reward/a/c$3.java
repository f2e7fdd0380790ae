/*
 * A Runnable that holds eight values from its constructor and, when run on whatever thread
 * executes it, logs a tag line and hands them to the static c.a, adding two derived arguments: the
 * value of campaign.M().e() and i.a().c of that same value, plus c.b(manager).
 */
package com.anythink.expressad.reward.a;

import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.foundation.h.o;
import com.anythink.expressad.videocommon.b.i;

import java.util.List;

final class c$3 implements Runnable {
    public final com.anythink.expressad.foundation.d.c campaign;
    public final List campaignList;
    public final String unitId;
    public final com.anythink.expressad.videocommon.e.d setting;
    public final boolean flag;
    public final WindVaneWebView webView;
    public final String requestId;
    public final c manager;

    /**
     * The list is stored by reference, so changes made to it before run() are seen by run().
     */
    public c$3(c manager, boolean flag, WindVaneWebView webView, com.anythink.expressad.foundation.d.c campaign, List campaignList, String unitId, com.anythink.expressad.videocommon.e.d setting, String requestId) {
        this.manager = manager;
        this.flag = flag;
        this.webView = webView;
        this.campaign = campaign;
        this.campaignList = campaignList;
        this.unitId = unitId;
        this.setting = setting;
        this.requestId = requestId;
    }

    // Preloads the playback template of the campaign into the web view.
    @Override
    public final void run() {
        o.a("RewardCampaignsResourceManager_test", "开始预加载播放模板 55");
        // campaign.M().e() is read twice, so a null campaign, or a null from M(), throws
        // NullPointerException here.
        c.a(this.flag, this.webView, this.campaign.M().e(), this.campaign, this.campaignList, i.a().c(this.campaign.M().e()), this.unitId, this.setting, this.requestId, c.b(this.manager));
    }
}
