// Test-only placeholder for an SDK 36 class: Robolectric 4.18.1's ShadowWallpaperManager names it in
// its method signatures, and SDK 35 lacks it, so that shadow could not load without it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
