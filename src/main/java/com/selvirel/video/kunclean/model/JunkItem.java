/*
 * Wraps either a cache junk entry or an APK junk entry as one list row, with a reference back to
 * its group. The constructor that is used sets cacheItem, and the size and name getters read only
 * the matching wrapped object.
 */
package com.selvirel.video.kunclean.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvirel.video.qkdbase.model.ApkJunk;
import com.selvirel.video.qkdbase.model.CacheJunk;

/**
 * 垃圾项
 */

public class JunkItem implements MultiItemEntity {

    public CacheJunk cacheJunk;
    public ApkJunk apkJunk;

    public JunkGroup group;
    /**
     * Items start selected; setChecked keeps the wrapped junk object's own flag in step.
     */
    private boolean checked = true;
    private boolean cacheItem;
    public JunkItem(ApkJunk apkJunk, JunkGroup group) {
        this.apkJunk = apkJunk;
        this.group = group;
        this.cacheItem = false;
    }

    public JunkItem(CacheJunk cacheJunk, JunkGroup group) {
        this.cacheJunk = cacheJunk;
        this.group = group;
        this.cacheItem = true;
    }

    @Override
    public int getItemType() {
        // Every junk row reports the same view type, 1, to the multi-type adapter.
        return 1;
    }

    public long getCacheSize() {
        if (cacheItem && cacheJunk != null) {
            return cacheJunk.getCacheSize();
        } else if (!cacheItem && apkJunk != null) {
            return apkJunk.getCacheSize();
        }
        // Returned when the side chosen by cacheItem was constructed with null.
        return 0;
    }

    public String getAppName() {
        if (cacheItem && cacheJunk != null) {
            return cacheJunk.getAppName();
        } else if (!cacheItem && apkJunk != null) {
            return apkJunk.getAppName();
        }
        return "";
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // Each wrapped object is updated if it is non-null, though each constructor sets only one
        // of them.
        this.checked = checked;
        if (cacheJunk != null) {
            cacheJunk.setChecked(checked);
        }
        if (apkJunk != null) {
            apkJunk.setChecked(checked);
        }
    }

    public boolean isCacheItem() {
        return cacheItem;
    }
}
