/*
 * Registers the content module's video, author and comment routes into a caller-supplied map. Each
 * key maps to exactly one class, and no two keys in this table share a class. Activity keys and
 * "fragment/" keys are mixed in one map with no separate namespace. The method keeps no state, so
 * calling it twice leaves the map unchanged after the first call.
 */
package com.norvarel.framework.router;

import com.norvarel.framework.router.template.RouteTable;
import com.selvirel.video.qkdcontent.view.activity.AuthorHomePageActivity;
import com.selvirel.video.qkdcontent.view.activity.CCWeatherVideoActivity;
import com.selvirel.video.qkdcontent.view.activity.CollectionDetailActivity;
import com.selvirel.video.qkdcontent.view.activity.FollowListActivity;
import com.selvirel.video.qkdcontent.view.activity.FollowingAuthorsVideoListActivity;
import com.selvirel.video.qkdcontent.view.activity.FullscreenCommentActivity;
import com.selvirel.video.qkdcontent.view.activity.LabelVideoListActivity;
import com.selvirel.video.qkdcontent.view.activity.LockScreenVideoActivity;
import com.selvirel.video.qkdcontent.view.activity.RelationVideoActivity;
import com.selvirel.video.qkdcontent.view.activity.SmallVideoDetailActivity;
import com.selvirel.video.qkdcontent.view.activity.SmallVideoDetailForPushActivity;
import com.selvirel.video.qkdcontent.view.activity.UploadVideoActivity;
import com.selvirel.video.qkdcontent.view.activity.VideoDetailActivity;
import com.selvirel.video.qkdcontent.view.fragment.CarefullyVideoSimpleMenuFragment;
import com.selvirel.video.qkdcontent.view.fragment.CleanVideoFragment;
import com.selvirel.video.qkdcontent.view.fragment.H5WebFragment;
import com.selvirel.video.qkdcontent.view.fragment.LabelVideoFragment;
import com.selvirel.video.qkdcontent.view.fragment.NovelWebFragment;
import com.selvirel.video.qkdcontent.view.fragment.SmallVideoFragment;
import com.selvirel.video.qkdcontent.view.fragment.SmallVideoFragment2;
import com.selvirel.video.qkdcontent.view.fragment.VideoDetailFeedFragment;
import com.selvirel.video.qkdcontent.view.fragment.VideoDetailFragment;
import com.selvirel.video.qkdcontent.view.fragment.VideoSimpleMenuFragment;

import java.util.Map;

public class Module_qkdcontentRouteTable implements RouteTable {
    @Override
    public void handle(Map<String, Class<?>> tableMap) {
        // The order of these puts is not alphabetical or grouped by kind. Because the keys are
        // distinct, it has no effect on the result.
        tableMap.put("qkan://app/upload_video", UploadVideoActivity.class);
        tableMap.put("qkan://app/following_authors_video_list", FollowingAuthorsVideoListActivity.class);
        tableMap.put("qkan://app/fragment/small_video_fragment_2", SmallVideoFragment2.class);
        tableMap.put("qkan://app/video_detail", VideoDetailActivity.class);
        tableMap.put("qkan://app/fragment/clean_video_fragment", CleanVideoFragment.class);
        // The key "fragment/novel_fragment" resolves to NovelWebFragment. It can coexist with the
        // base table's "fragment/novel_tab_fragment" in the same map only because the two strings
        // differ.
        tableMap.put("qkan://app/fragment/novel_fragment", NovelWebFragment.class);
        tableMap.put("qkan://app/fragment/fragment_label_video", LabelVideoFragment.class);
        tableMap.put("qkan://app/fragment/small_video_fragment", SmallVideoFragment.class);
        tableMap.put("qkan://app/author_home_page", AuthorHomePageActivity.class);
        tableMap.put("qkan://app/collection_detail", CollectionDetailActivity.class);
        tableMap.put("qkan://app/fragment/h5_web_fragment", H5WebFragment.class);
        tableMap.put("qkan://app/small_video_detail", SmallVideoDetailActivity.class);
        // The key text does not always follow the class name: "video_fragment" resolves to
        // VideoSimpleMenuFragment. Search by the exact key string rather than by deriving it from
        // a class name.
        tableMap.put("qkan://app/fragment/video_fragment", VideoSimpleMenuFragment.class);
        tableMap.put("qkan://app/lock_screen_video_activity", LockScreenVideoActivity.class);
        tableMap.put("qkan://app/follow_list", FollowListActivity.class);
        tableMap.put("qkan://app/small_video_detail_for_push", SmallVideoDetailForPushActivity.class);
        tableMap.put("qkan://app/fragment/video_detail_feed_fragment", VideoDetailFeedFragment.class);
        // Likewise, "carefully_video_fragment" resolves to CarefullyVideoSimpleMenuFragment, and
        // "video_detail_fragment" further down resolves to VideoDetailFragment.
        tableMap.put("qkan://app/fragment/carefully_video_fragment", CarefullyVideoSimpleMenuFragment.class);
        tableMap.put("qkan://app/fullscreen_comment_activity", FullscreenCommentActivity.class);
        tableMap.put("qkan://app/fragment/video_detail_fragment", VideoDetailFragment.class);
        tableMap.put("qkan://app/label_video_list", LabelVideoListActivity.class);
        tableMap.put("qkan://app/cc_weather", CCWeatherVideoActivity.class);
        // This is the last entry. Adding a route here only requires a new put whose key is not
        // already used by this or any other table merged into the same map.
        tableMap.put("qkan://app/relation_video_activity", RelationVideoActivity.class);
    }
}
