package com.ixrotra.lvxing8.entitys;

/** A wallpaper of the server's list: the URL of its image. */
public class WallpaperEntity {
    private String url;

    public String getUrl() {
        return url;
    }
}
