/*
 * Registers the cleaning module's routes into a caller-supplied map, pairing each route string
 * with one activity class, or with a fragment for the single "fragment/" key. The method only adds
 * or replaces entries and never removes any, so entries from other tables stay in place. A null
 * map makes the first put throw a NullPointerException.
 */
package com.norvarel.framework.router;

import com.norvarel.framework.router.template.RouteTable;
import com.selvirel.video.kunclean.view.activity.AppManagementActivity;
import com.selvirel.video.kunclean.view.activity.CleanActivity;
import com.selvirel.video.kunclean.view.activity.CleanupBigJunkActivity;
import com.selvirel.video.kunclean.view.activity.CleanupWechatCacheActivity;
import com.selvirel.video.kunclean.view.activity.CpuCoolActivity;
import com.selvirel.video.kunclean.view.activity.JunkPermissionsActivity;
import com.selvirel.video.kunclean.view.activity.JunkPermissionsGuideActivity;
import com.selvirel.video.kunclean.view.activity.MessageBoxClearActivity;
import com.selvirel.video.kunclean.view.activity.MessageBoxMangerActivity;
import com.selvirel.video.kunclean.view.activity.RemoveJunkActivity;
import com.selvirel.video.kunclean.view.activity.SavePowerActivity;
import com.selvirel.video.kunclean.view.activity.SpeedUpActivity;
import com.selvirel.video.kunclean.view.activity.VideoCleanActivity;
import com.selvirel.video.kunclean.view.activity.WechatCleanupActivity;
import com.selvirel.video.kunclean.view.fragment.CleanFragment;

import java.util.Map;

public class Module_qkdcleanRouteTable implements RouteTable {
    @Override
    public void handle(Map<String, Class<?>> tableMap) {
        // If another table has already put one of these keys, this put overwrites it. The class a
        // key finally resolves to therefore depends on the order in which the tables are applied.
        tableMap.put("qkan://app/cpu_cool", CpuCoolActivity.class);
        tableMap.put("qkan://app/save_power", SavePowerActivity.class);
        tableMap.put("qkan://app/cleanup_big_junk", CleanupBigJunkActivity.class);
        tableMap.put("qkan://app/video_clean", VideoCleanActivity.class);
        tableMap.put("qkan://app/junk_permissions", JunkPermissionsActivity.class);
        tableMap.put("qkan://app/remove_junk", RemoveJunkActivity.class);
        tableMap.put("qkan://app/clean", CleanActivity.class);
        tableMap.put("qkan://app/app_management_activity", AppManagementActivity.class);
        tableMap.put("qkan://app/junk_permissions_guide", JunkPermissionsGuideActivity.class);
        tableMap.put("qkan://app/message_box_clear", MessageBoxClearActivity.class);
        tableMap.put("qkan://app/cleanup_wechat_cache", CleanupWechatCacheActivity.class);
        tableMap.put("qkan://app/wechat_cleanup", WechatCleanupActivity.class);
        tableMap.put("qkan://app/message_box_manager", MessageBoxMangerActivity.class);
        tableMap.put("qkan://app/speed_up", SpeedUpActivity.class);
        // This is the only fragment route in the table. The other fourteen keys all resolve to
        // activity classes.
        tableMap.put("qkan://app/fragment/clean_fragment", CleanFragment.class);
    }
}
