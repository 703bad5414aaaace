package app.profile.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The edit-profile page (MyProfileActivity): the page's column as the release build compiled it, [backCallback]
 * (ProfileContentLambda kind 1: the profile sections in a surface, with the page's back action), called with the
 * current composer.
 */
@Composable
fun ProfileContent(backCallback: Function2<Composer, Int, Unit>) {
    backCallback.invoke(currentComposer, 0)
}
