/*
 * Shows a full-width dialog that downloads the music file and reports progress or failure. The
 * constructor inflates the layout, checks that both child views exist and gives each one a
 * MusicDialogAction. show() displays the dialog if it is not already showing, then starts a
 * download into the app's files/music folder. Progress reaches the dialog through
 * DownloadProgressCallback, which is wrapped by NamedDownloadCallback and then
 * DownloadTaskCallback. onCreate and onTouchEvent delegate to handleCreate and handleTouchEvent.
 */
package e8

import a3.ProgressHelper
import app.music.coroutine.ClickTarget
import app.media.music.view.MusicDownloadFailView
import app.media.music.view.MusicDownloadingView
import c4.FileUtils
import c8.MusicDownloadBinding
import d8.MusicSettings
import f5.WindowApi29
import f8.DownloadHandle
import f8.DownloadTaskCallback
import f8.NamedDownloadCallback
import app.download.WorkoutDownloader
import n.ThemedDialog
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

import java.io.File

class MusicDownloadDialog(context: ClickTarget) : ThemedDialog(context, R.style.music_base_dialog_theme) {
  @JvmField val binding: MusicDownloadBinding
  /**
   * Starts null and is never assigned here; updateProgress casts it to MusicDownloadListener to
   * report completion.
   */
  @JvmField var downloader: DownloadHandle? = null

  init {
    val layoutInflater = this.layoutInflater
    val root = layoutInflater.inflate(R.layout.dialog_music_download, null as ViewGroup?, false)
    var i = R.id.musicDownloadFailView
    // The fail view is looked up first, and i tracks the ID last looked up so the error below can
    // name the missing view.
    val musicDownloadFailView = com.bumptech.glide.c_2.n0(root, R.id.musicDownloadFailView) as MusicDownloadFailView?
    var layout3: MusicDownloadingView? = null
    if (musicDownloadFailView != null) {
      i = R.id.musicDownloadingView
      layout3 = com.bumptech.glide.c_2.n0(root, R.id.musicDownloadingView) as MusicDownloadingView?
    }

    // The exception names whichever view is absent, and the binding is only built when both views
    // exist.
    if (musicDownloadFailView == null || layout3 == null) {
      if (musicDownloadFailView != null) {
        i = R.id.musicDownloadingView
      } else {
        i = R.id.musicDownloadFailView
      }

      val missingId = root.resources.getResourceName(i)
      throw NullPointerException("Missing required view with ID: $missingId")
    } else {
      val layout = root as FrameLayout
      this.binding = MusicDownloadBinding(layout, musicDownloadFailView, layout3)
      this.setContentView(layout)
      // Each view gets its own MusicDialogAction, told apart by index 1 or 0.
      layout3.setOnDownloadMusicListener(MusicDialogAction(this, 0))
      musicDownloadFailView.setOnDownloadMusicListener(MusicDialogAction(this, 1))
      // Touching outside and pressing back are both ignored, so the dialog closes only through its
      // own actions or dismiss.
      this.setCanceledOnTouchOutside(false)
      this.setCancelable(false)
      val layout1: Window? = this.getWindow()
      val params: WindowManager.LayoutParams? = if (layout1 != null) layout1.getAttributes() else null
      if (params != null) {
         // -1 is MATCH_PARENT, so the window spans the screen width; attributes are only written
         // back when a window exists.
         params.width = -1
      }

      val layout2: Window? = this.getWindow()
      if (layout2 != null) {
         layout2.setAttributes(params)
      }
    }
  }

  /**
   * Exceptions from super.dismiss, for example when the window is already gone, are swallowed.
   */
  override fun dismiss() {
    try {
      super.dismiss()
    } catch (e: Exception) {
    }
  }

  fun handleCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The second element of the delegate's immersive config decides whether the bars are hidden; a
    // value that is not a Boolean throws ClassCastException.
    if (ProgressHelper.getMusicDelegate().getImmersiveConfig().second as Boolean) {
      val window: Window? = this.getWindow()
      if (window != null) {
        if (Build.VERSION.SDK_INT >= 29) {
          WindowApi29.setUpNavigationBar(window)
        }

        // Colour 0 makes the navigation bar fully transparent.
        window.setNavigationBarColor(0)
        val decorView: View = window.getDecorView()
        // Immersive sticky mode with the navigation bar hidden
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() or 0x200 or 2 or 0x1000)
      }
    }
  }

  fun handleTouchEvent(event: MotionEvent): Boolean {
    val context: Context = this.getContext()
    // Action 1 is ACTION_UP; the release point is checked against the decor view bounds, widened
    // by the window touch slop on every side.
    if (event.getAction() == 1) {
      val x = event.getX().toInt()
      val y = event.getY().toInt()
      val slop = ViewConfiguration.get(context).getScaledWindowTouchSlop()
      // The !! throws if the dialog has no window.
      val decorView: View = this.getWindow()?.getDecorView()!!
      // For example, with a slop of 16 and a decor view 1080 wide, any x from -16 to 1096 counts
      // as inside.
      if (!(x >= -slop && y >= -slop && x <= slop + decorView.getWidth() && y <= slop + decorView.getHeight())) {
        return super.onTouchEvent(event)
      }
    }

    if (event.getAction() == 4) {
    }

    return super.onTouchEvent(event)
  }

  /**
   * A failed show is swallowed so the caller keeps running.
   */
  fun showSafely() {
    try {
      if (!this.isShowing()) {
        super.show()
      }
    } catch (e: Exception) {
    }
  }

  fun startDownload() {
    // The downloading view is shown and the fail view is hidden on every start, which resets the
    // dialog after a failed attempt.
    this.binding.musicDownloadingView.setVisibility(View.VISIBLE)
    this.binding.musicDownloadFailView.setVisibility(View.GONE)


    val needShowDownloading = MusicSettings.needShowDownloading


    // The progress display starts at 0 only when the flag is set, and the same flag is passed on
    // to DownloadProgressCallback.
    if (needShowDownloading) {
      this.binding.musicDownloadingView.showDownloading(0)
    }

    val musicResName = ProgressHelper.getMusicDelegate().getMusicFileName()
    val callback = DownloadProgressCallback(this, needShowDownloading)

    val appContext = kotlin.jvm.internal.j_2.d0()
    // The target path is <filesDir>/music/<musicResName>, and mkdirs creates the folder on first
    // use.
    val destDir = File(StringBuilder().append(appContext.getFilesDir()).append(File.separator).append("music").toString())
    if (!destDir.exists()) {
      destDir.mkdirs()
    }

    val absolutePath = destDir.getAbsolutePath()
    val musicDir = File(absolutePath)
    FileUtils.prepareDirectory(musicDir)
    val targetFile = File(StringBuilder().append(musicDir).append(File.separator).append(musicResName).toString())
    FileUtils.prepareFile(targetFile)
    val downloadCallback = NamedDownloadCallback(callback, musicResName)

    val packageContext = kotlin.jvm.internal.j_2.d0()
    // An empty c throws a RuntimeException before any URL is built, so no download starts.
    if (kotlin.jvm.internal.j_2.c.length == 0) {
      throw RuntimeException("请配置有效的tts2域名")
    }
        // The URL puts c after "resource.", followed by the app's package name and the music file
        // name under /appself/.
        val url = "https://resource.${kotlin.jvm.internal.j_2.c}/appself/${packageContext.getPackageName()}/$musicResName"
        WorkoutDownloader.startDownload(
            ProgressHelper.getContext(),
            url,
            targetFile,
            DownloadTaskCallback(downloadCallback, targetFile, musicResName),
            "Music"
        )
  }

  public override fun onCreate(savedInstanceState: Bundle?) {
    handleCreate(savedInstanceState)
  }

  public override fun onTouchEvent(event: MotionEvent): Boolean {
    return handleTouchEvent(event)
  }

  /**
   * The download starts after showSafely even if the dialog was already showing, so each show call
   * begins another download.
   */
  public override fun show() {
    showSafely()
    startDownload()
  }
}
