package v2

import androidx.compose.ui.text.AnnotatedString

/** R8's name for the AnnotatedString.Builder constructor. */
fun c_2(): AnnotatedString.Builder = AnnotatedString.Builder()
