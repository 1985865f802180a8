/*
 * Registers the base module's routes by adding string keys to a map the caller supplies, each key
 * naming an activity or fragment class. The class holds no state, so the only effect of calling
 * handle is on the passed map. Because put replaces any value already stored for a key, a caller
 * that merges several module tables into one map keeps whichever entry was added last for a shared
 * key. The map must be non-null and must accept put.
 */
package com.norvarel.framework.router;

import com.norvarel.framework.router.template.RouteTable;
import com.norvarel.qukan.web.fragment.NovelTabFragment;
import com.norvarel.qukan.web.fragment.QkdWebFragment;
import com.selvirel.video.qkdbase.activity.BackgroundPopRedEnvelopeActivity;
import com.selvirel.video.qkdbase.activity.BackgroundPopWifiActivity;
import com.selvirel.video.qkdbase.activity.FloatBackJumpActivity;
import com.selvirel.video.qkdbase.activity.FragmentContainerActivity;
import com.selvirel.video.qkdbase.activity.MainActivity;
import com.selvirel.video.qkdbase.activity.MainAliasActivity;
import com.selvirel.video.qkdbase.activity.NetWorkErrorActivity;
import com.selvirel.video.qkdbase.activity.WebActivity;
import com.selvirel.video.qkdbase.activity.push.AppHomeNotifyActivity;
import com.selvirel.video.qkdbase.activity.push.NotifyAdJumpTransitionActivity;
import com.selvirel.video.qkdbase.activity.push.PushJumpTransitionActivity;
import com.selvirel.video.qkdbase.activity.push.PushRouterManagerActivity;
import com.selvirel.video.qkdbase.activity.push.PushTransparentContainerActivity;
import com.selvirel.video.qkdbase.activity.shortcut.JumpSmallVideoFeedTransitionActivity;
import com.selvirel.video.qkdbase.activity.shortcut.JumpVideoFeedTransitionActivity;

import java.util.Map;

public class Module_qkdbaseRouteTable implements RouteTable {
    @Override
    public void handle(Map<String, Class<?>> tableMap) {
        tableMap.put("qkan://app/fragment/novel_tab_fragment", NovelTabFragment.class);
        tableMap.put("qkan://app/push_jump_transition_activity", PushJumpTransitionActivity.class);
        tableMap.put("qkan://app/push_transparent_container_activity", PushTransparentContainerActivity.class);
        tableMap.put("qkan://app/notify_ad_jump_transition_activity", NotifyAdJumpTransitionActivity.class);
        tableMap.put("qkan://app/activity_background_pop_wifi", BackgroundPopWifiActivity.class);
        tableMap.put("qkan://app/network_error", NetWorkErrorActivity.class);
        tableMap.put("qkan://app/activity_background_pop_redenvelope", BackgroundPopRedEnvelopeActivity.class);
        // Five keys, from "main" through "jump", all resolve to MainActivity. A reverse lookup
        // from class to key is therefore not one-to-one, and anything that must tell these routes
        // apart cannot rely on the resolved class alone.
        tableMap.put("qkan://app/main", MainActivity.class);
        tableMap.put("qkan://app/main_video", MainActivity.class);
        tableMap.put("qkan://app/main_small_video", MainActivity.class);
        tableMap.put("qkan://app/main_person", MainActivity.class);
        tableMap.put("qkan://app/jump", MainActivity.class);
        tableMap.put("qkan://app/app_home_notify_activity", AppHomeNotifyActivity.class);
        tableMap.put("qkan://app/jump_video_feed_transition_activity", JumpVideoFeedTransitionActivity.class);
        tableMap.put("qkan://app/float_back_jump", FloatBackJumpActivity.class);
        tableMap.put("qkan://app/jump_small_video_feed_transition_activity", JumpSmallVideoFeedTransitionActivity.class);
        tableMap.put("qkan://app/main_alias", MainAliasActivity.class);
        tableMap.put("qkan://app/fragment/qkd_web_fragment", QkdWebFragment.class);
        tableMap.put("qkan://app/fragment_container", FragmentContainerActivity.class);
        tableMap.put("qkan://app/web_activity", WebActivity.class);
        // Every key in this method is distinct, so the order of these puts does not change the
        // final map.
        tableMap.put("qkan://app/push_router_manager_activity", PushRouterManagerActivity.class);
    }
}
