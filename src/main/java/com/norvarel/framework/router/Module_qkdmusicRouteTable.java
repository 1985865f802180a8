/*
 * Adds three route strings to the caller's map, one to a fragment class and two to activity
 * classes; put overwrites any entry already stored under the same key.
 */
package com.norvarel.framework.router;

import com.norvarel.framework.router.template.RouteTable;
import com.selvirel.video.music.view.activity.MusicDetailActivity;
import com.selvirel.video.music.view.activity.MusicFeedActivity;
import com.selvirel.video.music.view.fragment.MusicMenuFragment;

import java.util.Map;

public class Module_qkdmusicRouteTable implements RouteTable {
    @Override
    public void handle(Map<String, Class<?>> table) {
        table.put("qkan://app/fragment/music_fragment", MusicMenuFragment.class);
        table.put("qkan://app/music_category_feed", MusicFeedActivity.class);
        table.put("qkan://app/music_detail", MusicDetailActivity.class);
    }
}
