/*
 * Builds the app's Material colour scheme. The theme mode is turned into a dark or light choice
 * first. Then either the platform's dynamic scheme is used, or a scheme is built from the seed
 * colour's hue and saturation at fixed lightness levels. The seed scheme is remembered per seed
 * and mode; the dynamic scheme is fetched again on each composition.
 */
package cn.pellera.a2fair.ui.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.ColorUtils

/**
 * The app's Material 3 theme. themeMode: 0 follows the system, 1 is light, 2 is dark. Dynamic
 * colour (API 31+) wins over the seed colour, from which the scheme is built otherwise.
 */
@Composable
fun AppTheme(themeMode: Int, dynamicColor: Boolean, seedColor: Int, content: @Composable () -> Unit) {
    // Any value other than 1 or 2, including 0 and unknown numbers, follows the system setting.
    val dark = when (themeMode) {
        1 -> false
        2 -> true
        else -> isSystemInDarkTheme()
    }
    val context = LocalContext.current
    // Dynamic colour needs both the flag and API 31 or higher; on an older device with the flag
    // on, the seed scheme is used.
    val colorScheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= 31 -> if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        else -> remember(seedColor, dark) { seedColorScheme(seedColor, dark) }
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}

/** Tonal roles from the seed's hue: the seed's hue and saturation at fixed lightness levels. */
private fun seedColorScheme(seed: Int, dark: Boolean): ColorScheme {
    // ColorUtils fills the array with hue in degrees (0 to 360), then saturation and lightness
    // (each 0 to 1).
    val hsl = FloatArray(3)
    ColorUtils.colorToHSL(seed, hsl)
    // Adding 360 before the modulo keeps the hue in range: a hue of 300 with the tertiary shift of
    // 60 gives (300 + 60 + 360) % 360 = 0. Saturation scales the seed's value, so 0.35 of 0.6 is
    // 0.21, while lightness is set outright.
    fun tone(hueShift: Float, saturation: Float, lightness: Float) =
        Color(ColorUtils.HSLToColor(floatArrayOf((hsl[0] + hueShift + 360f) % 360f, hsl[1] * saturation, lightness)))
    // In dark mode the accents sit at 0.80 lightness with on-colours at 0.20, over backgrounds at
    // 0.07. The light scheme flips this to accents at 0.40 with white on-colours. Roles not passed
    // keep the Material defaults of each builder.
    return if (dark) {
        darkColorScheme(
            primary = tone(0f, 1f, 0.80f), onPrimary = tone(0f, 1f, 0.20f),
            primaryContainer = tone(0f, 1f, 0.30f), onPrimaryContainer = tone(0f, 1f, 0.90f),
            secondary = tone(0f, 0.35f, 0.80f), onSecondary = tone(0f, 0.35f, 0.20f),
            secondaryContainer = tone(0f, 0.35f, 0.30f), onSecondaryContainer = tone(0f, 0.35f, 0.90f),
            tertiary = tone(60f, 0.6f, 0.80f), onTertiary = tone(60f, 0.6f, 0.20f),
            tertiaryContainer = tone(60f, 0.6f, 0.30f), onTertiaryContainer = tone(60f, 0.6f, 0.90f),
            background = tone(0f, 0.1f, 0.07f), onBackground = tone(0f, 0.1f, 0.90f),
            surface = tone(0f, 0.1f, 0.07f), onSurface = tone(0f, 0.1f, 0.90f),
            surfaceVariant = tone(0f, 0.15f, 0.30f), onSurfaceVariant = tone(0f, 0.15f, 0.80f),
            surfaceContainer = tone(0f, 0.1f, 0.12f), surfaceContainerHigh = tone(0f, 0.1f, 0.17f),
            outline = tone(0f, 0.1f, 0.60f), outlineVariant = tone(0f, 0.1f, 0.30f),
        )
    } else {
        lightColorScheme(
            primary = tone(0f, 1f, 0.40f), onPrimary = Color.White,
            primaryContainer = tone(0f, 1f, 0.90f), onPrimaryContainer = tone(0f, 1f, 0.10f),
            secondary = tone(0f, 0.35f, 0.40f), onSecondary = Color.White,
            secondaryContainer = tone(0f, 0.35f, 0.90f), onSecondaryContainer = tone(0f, 0.35f, 0.10f),
            tertiary = tone(60f, 0.6f, 0.40f), onTertiary = Color.White,
            tertiaryContainer = tone(60f, 0.6f, 0.90f), onTertiaryContainer = tone(60f, 0.6f, 0.10f),
            background = tone(0f, 0.1f, 0.98f), onBackground = tone(0f, 0.1f, 0.10f),
            surface = tone(0f, 0.1f, 0.98f), onSurface = tone(0f, 0.1f, 0.10f),
            surfaceVariant = tone(0f, 0.15f, 0.90f), onSurfaceVariant = tone(0f, 0.15f, 0.30f),
            surfaceContainer = tone(0f, 0.1f, 0.94f), surfaceContainerHigh = tone(0f, 0.1f, 0.92f),
            outline = tone(0f, 0.1f, 0.50f), outlineVariant = tone(0f, 0.1f, 0.80f),
        )
    }
}
