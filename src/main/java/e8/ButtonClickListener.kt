/*
 * Handles clicks on a MusicOperationPopup, choosing the action by index. Index 0 launches
 * MusicInsertItemCoroutine on the main dispatcher, and any other index launches MusicStopCoroutine
 * on IO. Both run in the activity's lifecycle scope and use the popup's current musicItem. The
 * popup is dismissed in either case, even when musicItem is null and nothing is launched.
 */
package e8

import app.music.coroutine.MusicInsertItemCoroutine
import app.music.coroutine.MusicItemInfo
import app.music.coroutine.MusicStopCoroutine
import android.view.View
import c4.AppContainer
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ButtonClickListener(
  val owner: MusicOperationPopup,
  index: Int
) : Function1<View, Unit>, Lambda<Unit>(1) {
  val index: Int

   init {
      this.index = index
   }

   fun onClick(view: View) {
      when(index) {
         0 -> {
            val item: MusicItemInfo? = owner.musicItem
            if (item != null) {
               val activity = item.activity
               val scope = AppContainer.getLifecycleScope(activity)
               scope.launch(Dispatchers.Main, block = MusicInsertItemCoroutine(activity, item.position, item.item, null))
            }

            owner.dismissSafely()
         }

         else -> {
            val item: MusicItemInfo? = this.owner.musicItem
            if (item != null) {
               val activity = item.activity
               val scope = AppContainer.getLifecycleScope(activity)
               scope.launch(Dispatchers.IO, block = MusicStopCoroutine(item.item, activity, null))
            }

            owner.dismissSafely()
         }
      }
   }

   /**
    * Lets the listener be passed wherever a (View) -> Unit is expected; onClick ignores the view
    * and relies only on index.
    */
   override operator fun invoke(view: View) {
      onClick(view)
   }
}
