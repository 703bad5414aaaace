package n

import android.content.Context
import androidx.appcompat.app.AppCompatDialog

/** A dialog with the given theme (the music download dialog's base). */
open class ThemedDialog(context: Context, theme: Int) : AppCompatDialog(context, theme)
