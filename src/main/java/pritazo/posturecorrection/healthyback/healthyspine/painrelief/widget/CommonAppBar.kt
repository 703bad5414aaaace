package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget

/**
 * The app bar of the Me tab's pages (language, feedback): back, title, right-hand text, told through
 * n8.OnAppBarClickListener. It is the same view as the music screens' bar, [app.media.music.view.MusicCommonAppBar].
 */
typealias CommonAppBar = app.media.music.view.MusicCommonAppBar
