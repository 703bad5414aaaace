/*
 * Serves two jobs chosen by kind: kind 0 inflates the logout dialog layout and wraps its child
 * views in a binding, and any other kind signs the current user out. Sign-out walks the Firebase
 * user's provider list, starts a Google sign-out for each google.com entry, then signs out of
 * Firebase and posts an event on EventCenter. DismissAction creates kind 1 as the confirm action
 * of its confirmation dialog. The return type is Any so that one class can return either the
 * binding or Unit.
 */
package app.logout

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.helper.widget.Layer
import authstate.AdState
import com.bumptech.glide.c_2
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.imageview.ShapeableImageView
import Bindings.ImagePreviewBinding as Bindings
import logging.Logger2
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.roundview.DJRoundConstraintLayout
import session.SessionStore
import signin.SignOutFailureListener
import signin.SignOutSuccessListener

class LogoutAction(val dialog: ImagePreviewDialog, val kind: Int) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // Inflated with a null parent and attachToRoot false, so the view is not attached
                // anywhere yet and the caller places the binding's root.
                val inflate = dialog.layoutInflater.inflate(
                    R.layout.layout_logout_dialog,
                    null,
                    false
                )
                // Each required child is looked up by id, and a null result throws
                // NullPointerException whose message ends with the missing view's resource name,
                // so a layout lacking any of these views fails here rather than later.
                val iv_account =
                    c_2.n0(inflate, R.id.iv_account) as ImageView?
                        ?: throw NullPointerException(
                            c_2.d0("DmkeczNuUCBKZSV1K3IxZG92XmVOIA5pIWhFSTQ6IA==", "M8CmZ7BN") +
                                inflate.resources.getResourceName(R.id.iv_account)
                        )
                // iv_close_logout and iv_google are only checked for presence; neither is passed
                // to the binding.
                c_2.n0(inflate, R.id.iv_close_logout) as ShapeableImageView?
                    ?: throw NullPointerException(
                        c_2.d0("DmkeczNuUCBKZSV1K3IxZG92XmVOIA5pIWhFSTQ6IA==", "M8CmZ7BN") +
                            inflate.resources.getResourceName(R.id.iv_close_logout)
                    )
                c_2.n0(inflate, R.id.iv_google) as ImageView?
                    ?: throw NullPointerException(
                        c_2.d0("DmkeczNuUCBKZSV1K3IxZG92XmVOIA5pIWhFSTQ6IA==", "M8CmZ7BN") +
                            inflate.resources.getResourceName(R.id.iv_google)
                    )
                val layer_close = c_2.n0(inflate, R.id.layer_close) as Layer?
                    ?: throw NullPointerException(
                        c_2.d0("DmkeczNuUCBKZSV1K3IxZG92XmVOIA5pIWhFSTQ6IA==", "M8CmZ7BN") +
                            inflate.resources.getResourceName(R.id.layer_close)
                    )
                // The cast requires the layout's root to be a DJRoundConstraintLayout, or
                // ClassCastException is thrown.
                val root = inflate as DJRoundConstraintLayout
                val tv_account = c_2.n0(inflate, R.id.tv_account) as TextView?
                    ?: throw NullPointerException(
                        c_2.d0("DmkeczNuUCBKZSV1K3IxZG92XmVOIA5pIWhFSTQ6IA==", "M8CmZ7BN") +
                            inflate.resources.getResourceName(R.id.tv_account)
                    )
                val tv_cancel = c_2.n0(inflate, R.id.tv_cancel) as TextView?
                    ?: throw NullPointerException(
                        c_2.d0("DmkeczNuUCBKZSV1K3IxZG92XmVOIA5pIWhFSTQ6IA==", "M8CmZ7BN") +
                            inflate.resources.getResourceName(R.id.tv_cancel)
                    )
                val tv_logout = c_2.n0(inflate, R.id.tv_logout) as TextView?
                    ?: throw NullPointerException(
                        c_2.d0("DmkeczNuUCBKZSV1K3IxZG92XmVOIA5pIWhFSTQ6IA==", "M8CmZ7BN") +
                            inflate.resources.getResourceName(R.id.tv_logout)
                    )
                val tv_sub_title =
                    c_2.n0(inflate, R.id.tv_sub_title) as AppCompatTextView?
                        ?: throw NullPointerException(
                            c_2.d0("DmkeczNuUCBKZSV1K3IxZG92XmVOIA5pIWhFSTQ6IA==", "M8CmZ7BN") +
                                inflate.resources.getResourceName(R.id.tv_sub_title)
                        )
                // root is passed twice, in the first and fourth positions of the binding
                // constructor.
                return Bindings(
                    root,
                    iv_account,
                    layer_close,
                    root,
                    tv_account,
                    tv_cancel,
                    tv_logout,
                    tv_sub_title
                )
            }

            else -> {
                // The dialog's activity supplies the context for reading the web client id string
                // and for creating the Google client.
                val context: Context = dialog.activity
                // Sign out of Google for users linked through it, then out of Firebase
                val auth = AdState.getFirebaseAuth()
                // With no Firebase auth or no signed-in user the Google step is skipped, but the
                // Firebase sign-out and the event below still run.
                val user = auth?.currentUser
                if (user != null) {
                    val providerData = user.providerData
                    if (providerData != null) {
                        for (info in providerData) {
                            // Only entries whose providerId is google.com start a Google sign-out,
                            // and a user with several such entries causes one sign-out per entry.
                            if (info?.providerId == "google.com") {
                                try {
                                    // The Google client used for signOut is built from these
                                    // options: the default sign-in plus id token, email and
                                    // profile.
                                    val googleSignInOptions =
                                        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                                            .requestIdToken(context.getString(R.string.default_web_client_id))
                                            .requestEmail()
                                            .requestProfile()
                                            .build()
                                    // signOut completes asynchronously and reports to the
                                    // listeners, so this method goes on to the Firebase sign-out
                                    // without waiting for the result.
                                    GoogleSignIn.getClient(context, googleSignInOptions)
                                        .signOut()
                                        .addOnSuccessListener(SignOutSuccessListener())
                                        .addOnFailureListener(SignOutFailureListener())
                                } catch (e: Exception) {
                                    // Any exception while building the client or starting sign-out
                                    // is printed, and the loop continues with the next provider.
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
                // Firebase sign-out runs right after the Google requests are started, whatever
                // their outcome.
                AdState.getFirebaseAuth()?.signOut()
                val sessionInstance = SessionStore.instance
                // The posted event lets other EventCenter subscribers react once sign-out has been
                // requested.
                events.EventCenter.getInstance().post(c_2.d0("K2M7bzJuQF8ObyVvG3Q=", "0lUo26aN"))
                return Unit
            }
        }
    }
}
