package app.interaction

import android.app.framework.view.StatusBarView
import android.content.Context

class StatusBarViewFactory : kotlin.jvm.internal.FunctionReferenceImpl(
    1,
    StatusBarView::class.java,
    com.bumptech.glide.c_2.d0("dmk2aTM-", "iY6jq959"),
    com.bumptech.glide.c_2.d0(
        "XWkqaT4-ZUwCbg5yF2kHLxNvHXQsbgAvFm8JdAh4BzstYSpkOG8kZEx1HmkULyJ0BHIaYjx0EVMwdFwpVg==",
        "gtVYUgms"
    ),
    0
), Function1<Any?, Any?> {

    companion object {
        @JvmField
        val INSTANCE = StatusBarViewFactory()
    }

    override fun invoke(contextArg: Any?): Any {
        val androidContext = contextArg as Context
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(androidContext, com.bumptech.glide.c_2.d0("OjA=", "5RzUDsbR"))
        return StatusBarView(androidContext, null)
    }
}
