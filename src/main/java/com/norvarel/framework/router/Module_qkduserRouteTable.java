/*
 * Registers the user module's account, withdrawal, settings and profile routes into a
 * caller-supplied map of route string to class. Entries are added with put, so an existing value
 * for the same key is replaced. Two keys share one activity class, and three keys under
 * "fragment/" point to fragment classes. The map must accept put; an unmodifiable map makes the
 * first call throw an UnsupportedOperationException.
 */
package com.norvarel.framework.router;

import com.norvarel.framework.router.template.RouteTable;
import com.selvirel.video.qkduser.view.activity.AboutUsActivity;
import com.selvirel.video.qkduser.view.activity.AccountActivity;
import com.selvirel.video.qkduser.view.activity.AdolescentModelHomeActivity;
import com.selvirel.video.qkduser.view.activity.AdolescentModelPasswordActivity;
import com.selvirel.video.qkduser.view.activity.BindAccountActivity;
import com.selvirel.video.qkduser.view.activity.BindMobileActivity;
import com.selvirel.video.qkduser.view.activity.BindWechatActivity;
import com.selvirel.video.qkduser.view.activity.CashWithdrawActivity;
import com.selvirel.video.qkduser.view.activity.ChargeTaskActivity;
import com.selvirel.video.qkduser.view.activity.CollectOrHistoryActivity;
import com.selvirel.video.qkduser.view.activity.DestoryAccountActivity;
import com.selvirel.video.qkduser.view.activity.GrievanceActivity;
import com.selvirel.video.qkduser.view.activity.LoginActivity;
import com.selvirel.video.qkduser.view.activity.OfflineVideoActivity;
import com.selvirel.video.qkduser.view.activity.PersonMoreActivity;
import com.selvirel.video.qkduser.view.activity.RedPacketWithdrawActivity;
import com.selvirel.video.qkduser.view.activity.SetNicknameAndAvatarActivity;
import com.selvirel.video.qkduser.view.activity.SettingActivity;
import com.selvirel.video.qkduser.view.activity.SpecialWithdrawActivity;
import com.selvirel.video.qkduser.view.activity.TomorrowProfitActivity;
import com.selvirel.video.qkduser.view.activity.WithdrawActivity;
import com.selvirel.video.qkduser.view.fragment.LoginDialogFragment;
import com.selvirel.video.qkduser.view.fragment.PersonFragment;
import com.selvirel.video.qkduser.view.fragment.PersonMoreFragment;

import java.util.Map;

public class Module_qkduserRouteTable implements RouteTable {
    @Override
    public void handle(Map<String, Class<?>> tableMap) {
        tableMap.put("qkan://app/bind_account", BindAccountActivity.class);
        tableMap.put("qkan://app/adolescent_model_password", AdolescentModelPasswordActivity.class);
        tableMap.put("qkan://app/offline_video", OfflineVideoActivity.class);
        // The key "account_setting" resolves to AccountActivity, not to SettingActivity, which is
        // reached through the separate "setting" key below.
        tableMap.put("qkan://app/account_setting", AccountActivity.class);
        tableMap.put("qkan://app/adolescent_model_home", AdolescentModelHomeActivity.class);
        tableMap.put("qkan://app/person_more", PersonMoreActivity.class);
        tableMap.put("qkan://app/charge_task", ChargeTaskActivity.class);
        tableMap.put("qkan://app/red_packet_withdraw", RedPacketWithdrawActivity.class);
        // Both "account_login" and "account_register" resolve to LoginActivity. The lookup result
        // alone does not show which of the two routes was requested.
        tableMap.put("qkan://app/account_login", LoginActivity.class);
        tableMap.put("qkan://app/account_register", LoginActivity.class);
        tableMap.put("qkan://app/fragment/person_fragment", PersonFragment.class);
        tableMap.put("qkan://app/grievance", GrievanceActivity.class);
        // The key "bind_tel_by_member" resolves to BindMobileActivity. Key and class name differ
        // here, so search by the exact string.
        tableMap.put("qkan://app/bind_tel_by_member", BindMobileActivity.class);
        tableMap.put("qkan://app/set_nickname_avatar", SetNicknameAndAvatarActivity.class);
        tableMap.put("qkan://app/bind_wechat", BindWechatActivity.class);
        // The "_laotie" keys are kept exactly as written. Lookups match the full string, so a
        // caller using any other spelling gets no entry.
        tableMap.put("qkan://app/cash_withdraw_laotie", CashWithdrawActivity.class);
        tableMap.put("qkan://app/collect", CollectOrHistoryActivity.class);
        tableMap.put("qkan://app/tomorrow_profit", TomorrowProfitActivity.class);
        tableMap.put("qkan://app/special_withdraw", SpecialWithdrawActivity.class);
        tableMap.put("qkan://app/withdraw_laotie", WithdrawActivity.class);
        tableMap.put("qkan://app/fragment/person_more_fragment", PersonMoreFragment.class);
        tableMap.put("qkan://app/destroy_account", DestoryAccountActivity.class);
        // The key "fragment/login_fragment" resolves to LoginDialogFragment. This is a separate
        // entry from the "account_login" activity route.
        tableMap.put("qkan://app/fragment/login_fragment", LoginDialogFragment.class);
        tableMap.put("qkan://app/setting", SettingActivity.class);
        tableMap.put("qkan://app/about_us", AboutUsActivity.class);
    }
}
