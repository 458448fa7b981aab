// SDK 36 type named by Robolectric 4.18.1's ShadowWallpaperManager, absent from SDK 35's android-all.
package android.app.wallpaper;

/**
 * Has no members: only the type has to exist for the code that names it to load.
 */
public final class WallpaperDescription {}
