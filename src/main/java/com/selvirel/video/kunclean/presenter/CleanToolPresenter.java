/*
 * Turns taps on cleaning-tool entries into navigation and a click report. onItemClick maps the
 * item type to a route. Some items go straight to their feature page when it is unlocked and
 * otherwise to the junk-removal page with a from code, while items that need storage access go
 * through requestPermissionAndOpen. That method asks the view for storage permission and opens the
 * matching page when it is granted. When it is denied, a dialog is shown whose confirm button
 * opens system settings and then a short guide.
 */
package com.selvirel.video.kunclean.presenter;

import android.os.Handler;

import com.norvarel.framework.router.Router;
import com.selvirel.sdk.video.model.ReportInfo;
import com.selvirel.util.ContextUtil;
import com.selvirel.util.SpUtil;
import com.selvirel.video.kunclean.view.ICleanToolView;
import com.selvirel.video.qkdbase.common.utils.PermissionManager;
import com.selvirel.video.qkdbase.manager.CleanTaskManager;
import com.selvirel.video.qkdbase.permission.FloatPermissionHelper;
import com.selvirel.video.qkdbase.util.CleanUtil;
import com.selvirel.video.qkdbase.widget.dialog.StoragePermissionDialog;
import com.selvirel.video.qkdbase.widget.dialog.base.DialogManager;

import statistic.report.ReportUtil;

public class CleanToolPresenter {
    /**
     * Supplies the activity used for every route, the badge checks, and the permission and guide
     * screens.
     */
    private ICleanToolView view;

    public CleanToolPresenter(ICleanToolView view) {
        this.view = view;
    }

    public void onItemClick(int itemType) {
        // Any field a case does not set stays null in the report: item 2 has no type, item 4 has
        // neither status nor type, and an unknown item type reports all three as null.
        String from = null, status = null, type = null;
        // Read before any request is made, so the reported type is 0 when permission already
        // existed at tap time and 1 otherwise.
        boolean hasStoragePermission = CleanUtil.hasStoragePermission(view.getActivity());
        switch (itemType) {
            case 1:
                // The reported from code is not the item type; for instance, item 5 reports 3 and
                // item 6 reports 7.
                from = "0";
                type = hasStoragePermission ? "0" : "1";
                // Navigation for this item happens only after the permission callback reports a
                // grant.
                requestPermissionAndOpen(itemType);
                break;
            case 2:
                from = "1";
                status = view.hasApkCleanBadge() ? "1" : "0";
                if (CleanTaskManager.getInstance().isSpeedUpUnlocked()) {
                    Router.build("qkan://app/speed_up")
                            .go(view.getActivity());
                } else {
                    // A locked feature goes to junk removal, with the item number as from and
                    // extra_has_jump set.
                    Router.build("qkan://app/remove_junk")
                            .with("from", 2)
                            .with("extra_has_jump", true)
                            .go(view.getActivity());
                }
                break;
            case 3:
                from = "2";
                status = view.hasWeChatCleanBadge() ? "1" : "0";
                type = hasStoragePermission ? "0" : "1";
                requestPermissionAndOpen(itemType);
                break;
            case 4:
                from = "4";
                if (CleanTaskManager.getInstance().isCpuCoolUnlocked()) {
                    Router.build("qkan://app/cpu_cool")
                            .go(view.getActivity());
                } else {
                    Router.build("qkan://app/remove_junk")
                            .with("from", 4)
                            .with("extra_has_jump", true)
                            .go(view.getActivity());
                }
                break;
            case 5:
                from = "3";
                type = hasStoragePermission ? "0" : "1";
                requestPermissionAndOpen(itemType);
                break;
            case 6:
                from = "7";
                type = hasStoragePermission ? "0" : "1";
                requestPermissionAndOpen(itemType);
                break;
            case 7:
                from = "8";
                type = hasStoragePermission ? "0" : "1";
                requestPermissionAndOpen(itemType);
                break;
            case 8:
                from = "9";
                if (CleanTaskManager.getInstance().isMessageBoxClearUnlocked()) {
                    Router.build("qkan://app/message_box_clear")
                            .go(view.getActivity());
                } else {
                    Router.build("qkan://app/remove_junk")
                            .with("from", 8)
                            .with("extra_has_jump", true)
                            .go(view.getActivity());
                }
                break;
            case 9:
                // For item 9 the reported type reflects overlay permission, not storage
                // permission.
                boolean granted = FloatPermissionHelper.hasFloatPermission(view.getActivity());
                type = granted ? "0" : "1";
                from = "10";
                if (CleanTaskManager.getInstance().isSavePowerUnlocked()) {
                    // When the guide flag is stored as true and overlay permission is missing, the
                    // view shows its guide instead of opening the page; when the flag is absent,
                    // the page opens directly.
                    if (SpUtil.getBoolean("key_clean_save_power_guide", false) && !granted) {
                        forwardToView(itemType);
                    } else {
                        Router.build("qkan://app/save_power")
                                .go(view.getActivity());
                    }
                } else {
                    Router.build("qkan://app/remove_junk")
                            .with("from", 9)
                            .with("extra_has_jump", true)
                            .go(view.getActivity());
                }
                break;
        }
        // Runs for every item type after navigation has started, even when no case matched.
        ReportUtil.reportCleanToolClick(ReportInfo.newInstance()
                .setFrom(from)
                .setStatus(status)
                .setType(type));
    }

    private void forwardToView(int itemType) {
        view.showFloatPermissionGuide(itemType);
    }

    private void requestPermissionAndOpen(int itemType) {
        // The listener captures itemType, so both the grant and the denial branches choose the
        // page or dialog text for the tapped item.
        view.requestStoragePermission(new PermissionManager.OnPermissionListener() {
            @Override
            public void onGranted() {
                // Only items 1, 3, 5, 6 and 7 reach this method, and each of them has a case here.
                switch (itemType) {
                    case 1:
                        Router.build("qkan://app/remove_junk")
                                .go(view.getActivity());
                        break;
                    case 3:
                        Router.build("qkan://app/wechat_cleanup")
                                .go(view.getActivity());
                        break;
                    case 5:
                        Router.build("qkan://app/app_management_activity")
                                .go(view.getActivity());
                        break;
                    case 6:
                        // Short-video cleaning needs both the grant and the unlock; without the
                        // unlock it falls back to junk removal with from 6.
                        if (CleanTaskManager.getInstance().isVideoCleanUnlocked()) {
                            Router.build("qkan://app/video_clean")
                                    .go(view.getActivity());
                        } else {
                            Router.build("qkan://app/remove_junk")
                                    .with("from", 6)
                                    .with("extra_has_jump", true)
                                    .go(view.getActivity());
                        }
                        break;
                    case 7:
                        Router.build("qkan://app/cleanup_big_junk")
                                .go(view.getActivity());
                        break;
                }
            }

            @Override
            public void onDenied(boolean permissionSpecialCase) {
                // The dialog needs a live activity, so a missing or finishing one ends the denial
                // handling.
                if (view.getActivity() == null || view.getActivity().isFinishing()) {
                    return;
                }
                // When the permission manager reports its special case, no dialog is shown.
                if (permissionSpecialCase) {
                    return;
                }
                StoragePermissionDialog storagePermissionDialog = new StoragePermissionDialog(view.getActivity());
                // The tip names the feature the user tapped; item 1 and any other value share the
                // junk-cleaning text.
                switch (itemType) {
                    case 6:
                        storagePermissionDialog.setTips("短视频专清");
                        break;
                    case 3:
                        storagePermissionDialog.setTips("微信专清");
                        break;
                    case 7:
                        storagePermissionDialog.setTips("超大文件一键清理");
                        break;
                    case 5:
                        storagePermissionDialog.setTips("软件管理");
                        break;
                    case 1:
                    default:
                        storagePermissionDialog.setTips("垃圾清理");
                        break;
                }
                storagePermissionDialog.setConfirmClickListener(s -> {
                    PermissionManager.openSettings();
                    // new Handler() binds to the looper of the thread running the click listener.
                    // After 500 ms the activity is checked again before the two-step guide is
                    // shown.
                    new Handler().postDelayed(() -> {
                        if (view.getActivity() == null || view.getActivity().isFinishing()) {
                            return;
                        }
                        CleanUtil.showPermissionGuide(ContextUtil.getContext(), "操作指南", "1.找到【权限管理】\n" +
                                "2.开启【读写手机存储卡】对应的开关");
                    }, 500);
                });
                DialogManager.showDialog(view.getActivity(), storagePermissionDialog);
            }
        });
    }
}
