/*
 * 替身 (stand-in): an empty android.app.wallpaper.WallpaperDescription. Robolectric 4.18.1's
 * WallpaperManager shadow names this SDK 36 class, which the SDK 35 android-all jar lacks, so
 * Context.setWallpaper would fail with NoClassDefFoundError; this empty class lets the host load.
 */
package android.app.wallpaper;

public class WallpaperDescription {
}
