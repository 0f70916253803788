package app.alerts

import androidx.compose.ui.graphics.Color

// The app's green (ColorPalette.green) as a Compose Color, for the Kotlin drawing code.
internal val APP_GREEN = Color(ColorPalette.green)
